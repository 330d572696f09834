// Stand-in for Jetpack Compose's State (as collectAsState returns it) under a name the renamed files use.
package unnamed;

/** A value the composition reads and follows. */
public interface ObservedState extends MyListStateHolder {
}
