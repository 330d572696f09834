package unnamed;

/** The secondary key type's key message; its fields are not in the first commit. */
public abstract class SecondaryKeyProto extends GeneratedMessageLite {
}
