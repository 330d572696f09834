// Stand-in for Compose's BiasAlignment.Vertical under a name the renamed files use.
package unnamed;

/** A vertical alignment; every one is an {@link Align}. */
public interface BiasVerticalAlignmentEntry {
}
