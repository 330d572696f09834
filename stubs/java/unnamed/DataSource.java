// Stand-in for Compose Foundation's PaddingValues (not Media3's DataSource), the padding an overscroll key holds.
package unnamed;

/** Padding values; a key compares them with equals. */
public interface DataSource {
}
