// Stand-in for Jetpack Compose's Density (androidx.compose.ui.unit) under its obfuscated name.
package unnamed;

/** Screen density as arrangements receive it. */
public interface qx0 {
    /** The density: px per dp. */
    default float getDensity() {
        return 1.0F;
    }

    /** Dp to px. */
    default float b0(float dp) {
        return dp * getDensity();
    }
}
