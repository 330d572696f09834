// Stand-in for Jetpack Compose's RecomposeScopeImpl: a scope and the composition that owns it.
package unnamed;

/** A recompose scope of host. */
public class InvalidationScope {
    public CompositionHost host;
}
