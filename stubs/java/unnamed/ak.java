// Stand-in for Jetpack Compose's Arrangement.Horizontal (androidx.compose.foundation.layout) under its obfuscated name.
package unnamed;

/** Places children along a row: c is the spacing, g arranges sizes into positions. */
public interface ak {
    float c();

    void g(qx0 density, int totalSize, int[] sizes, zh2 layoutDirection, int[] outPositions);
}
