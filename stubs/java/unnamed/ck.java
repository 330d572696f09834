// Stand-in for Jetpack Compose's Arrangement.Vertical (androidx.compose.foundation.layout) under its obfuscated name.
package unnamed;

/** Places children along a column: c is the spacing, m arranges sizes into positions. */
public interface ck {
    float c();

    void m(qx0 density, int totalSize, int[] sizes, int[] outPositions);
}
