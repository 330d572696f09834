// Stand-in for Jetpack Compose's RecomposeScopeImpl under its obfuscated name.
package unnamed;

/** RecomposeScope as the obfuscated files name it; d is its block. */
public final class sd4 extends RecomposeScope {
    public Object d;
}
