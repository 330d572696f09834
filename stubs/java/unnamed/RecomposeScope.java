// Stand-in for Jetpack Compose's RecomposeScope (androidx.compose.runtime.RecomposeScopeImpl).
package unnamed;

/**
 * The scope a restart group returns. Its block reruns the function alone; as every composition here
 * runs from the root, the block is kept but not needed. sd4 is its obfuscated name.
 */
public class RecomposeScope extends RestartScope {
    public Object block;
}
