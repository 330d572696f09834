// Stand-in for Compose Foundation's LazyLayout content receiver under a name the renamed files use.
package unnamed;

/** The scope a lazy layout's item provider is made in. */
public interface NavHolder {
}
