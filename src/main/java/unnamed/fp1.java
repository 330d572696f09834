package unnamed;

/** AttributeKey under another name. */
public final class fp1 extends AttributeKey {
    public fp1(String name, byte kind) {
        super(name, kind);
    }
}
