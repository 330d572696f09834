// Stand-in for Jetpack Compose's ColorFilter (androidx.compose.ui.graphics).
package unnamed;

/** A color filter applied when painting. */
public class ColorFilterRef {
}
