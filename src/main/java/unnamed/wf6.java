package unnamed;

/** GeneratedMessageLite under another name some generated classes use. */
public abstract class wf6 extends GeneratedMessageLite {
}
