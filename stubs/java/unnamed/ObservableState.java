// Stand-in for Jetpack Compose's State under another name the renamed files use.
package unnamed;

/** A value the composition reads; every {@link MutableState} is one. */
public interface ObservableState extends ib3 {
}
