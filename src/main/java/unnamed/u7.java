package unnamed;

/** AttributeKey under another name. */
public final class u7 extends AttributeKey {
    public u7(String name, byte kind) {
        super(name, kind);
    }
}
