package unnamed;

/** AttributeKey under another name. */
public final class NamedKey extends AttributeKey {
    public NamedKey(String name, byte kind) {
        super(name, kind);
    }
}
