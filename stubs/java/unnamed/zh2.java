// Stand-in for Jetpack Compose's LayoutDirection (androidx.compose.ui.unit) under its obfuscated name.
package unnamed;

public enum zh2 {
    Ltr,
    Rtl
}
