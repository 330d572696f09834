package unnamed;

/** GeneratedMessageLite under another name some generated classes use. */
public abstract class ot1 extends GeneratedMessageLite {
}
