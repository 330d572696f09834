// Stand-in for Jetpack Compose's intrinsic measurement of text (androidx.compose.foundation.text) under its obfuscated name.
package unnamed;

/** The packed intrinsic size of the text in scope at maxWidth (a). */
public interface od0 {
    long a(r90 scope, int maxWidth);
}
