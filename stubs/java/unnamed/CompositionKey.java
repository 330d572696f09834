// Stand-in for Compose's ProvidableCompositionLocal built from a default-value lambda, under another name.
package unnamed;

/** StyleHolder under this name. */
public final class CompositionKey extends StyleHolder {
    public CompositionKey(ChunkSink factory, byte kind) {
        super(factory, kind);
    }
}
