// Stand-in for Jetpack Compose's Density (androidx.compose.ui.unit) under its obfuscated name.
package unnamed;

/** Screen density as arrangements receive it. */
public interface qx0 {
}
