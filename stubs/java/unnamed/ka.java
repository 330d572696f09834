// Stand-in for an obfuscated observed-reads block of Compose Foundation (kind 18: read a node's pinnable container).
package unnamed;

/** Kind 18: puts the node's LocalPinnableContainer (null when none is provided) into the holder. */
public final class ka implements ir1 {
    /** LocalPinnableContainer: no container unless one is provided. */
    public static final LocalKey LOCAL_PINNABLE_CONTAINER = new LocalKey(c -> null);

    private final gf4 holder;
    private final ModifierNode node;
    private final byte kind;

    public ka(gf4 holder, ModifierNode node, byte kind) {
        this.holder = holder;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.a = Closeables.currentValueOf(node, LOCAL_PINNABLE_CONTAINER);
        holder.value = holder.a;
        return VoidResult.INSTANCE;
    }
}
