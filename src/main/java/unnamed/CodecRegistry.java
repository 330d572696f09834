/*
 * Holds shared static instances: page and list factories built from their default singletons, and
 * a default Codec assembled once when the class initializes.
 */
package unnamed;

public abstract class CodecRegistry {
    public static final PageFactory pageFactory = new PageFactory(PageDefaults.INSTANCE);
    public static final ListFactory listFactory = new ListFactory(ListDefaults.INSTANCE);
    public static final Codec defaultCodec;

    static {
        ConfigLambda config = new ConfigLambda((byte) 22);
        new LazyValue(config);
        IndexedFactory codec = new IndexedFactory((byte) 7);
        defaultCodec = new Codec(codec, (byte) 1);
    }
}
