// Stand-in for Jetpack Compose's DialogProperties under its obfuscated name.
package unnamed;

/** Whether back and outside clicks dismiss, the secure policy and the flags. */
public final class p44 {
    public final boolean dismissOnBackPress;
    public final SecureMode securePolicy;
    public final boolean dismissOnClickOutside;
    public final int flags;

    public p44(boolean dismissOnBackPress, SecureMode securePolicy, boolean dismissOnClickOutside, int flags) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.securePolicy = securePolicy;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.flags = flags;
    }
}
