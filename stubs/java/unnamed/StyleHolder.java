// Stand-in for Compose's ProvidableCompositionLocal built from a default-value lambda (compositionLocalOf).
package unnamed;

/** A composition local whose default comes from factory; kind tells static from dynamic locals, alike here. CompositionKey is its other name. */
public class StyleHolder extends CompositionLocal {
    public final byte kind;

    public StyleHolder(ChunkSink factory, byte kind) {
        super(composition -> factory.invoke());
        this.kind = kind;
    }
}
