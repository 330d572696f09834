package unnamed;

/** CodedInputStream under the name ArrayCodedInput extends. */
public abstract class CodedInputBase extends CodedInputStream {
}
