package unnamed;

/** RawMessageInfo under its obfuscated name. */
public final class kg6 extends RawMessageInfo {
    public kg6(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
