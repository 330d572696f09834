// Stand-in for a @Composable () -> Unit lambda under a name the renamed files use.
package unnamed;

/** Composable content, invoked with the composer and its changed flags. */
public interface ComposableBlock extends yr1 {
}
