package unnamed;

/** GeneratedMessageLite under another name some generated classes use. */
public abstract class nt1 extends GeneratedMessageLite {
}
