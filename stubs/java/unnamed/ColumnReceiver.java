// Stand-in for Compose Foundation's ColumnScope under a name the renamed files use.
package unnamed;

/** The scope a Column's content runs in; {@link LayoutScope} is the one instance. */
public interface ColumnReceiver {
}
