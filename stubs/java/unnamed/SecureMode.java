// Stand-in for Jetpack Compose's SecureFlagPolicy (androidx.compose.ui.window).
package unnamed;

/** Whether a popup's window is marked secure. */
public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
