package unnamed;

/** LiteMessageBuilder under its obfuscated name: a is the default instance, d_2 clones. */
public abstract class ht1 extends LiteMessageBuilder {
    public final nt1 a;

    public ht1(nt1 defaultInstance) {
        super(defaultInstance);
        this.a = defaultInstance;
    }

    public final LiteMessageBuilder d_2() {
        return cloneBuilder();
    }
}
