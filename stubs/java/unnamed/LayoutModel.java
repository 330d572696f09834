// Stand-in for Jetpack Compose's MultiParagraph (androidx.compose.ui.text) as a layout's type.
package unnamed;

/** Laid-out text. */
public interface LayoutModel {
}
