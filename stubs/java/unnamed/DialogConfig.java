// Stand-in for Compose UI's DialogProperties under a name the renamed files use.
package unnamed;

/** Whether back press and outside clicks dismiss the dialog (not used here: nothing is dismissed by the window). */
public final class DialogConfig {
    public final boolean dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth;

    public DialogConfig(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    /** The constructor with defaults: bit 1 keeps dismissOnClickOutside, bit 2 usePlatformDefaultWidth at their defaults (true). */
    public DialogConfig(int defaults) {
        this(true, true, (defaults & 4) == 0);
    }
}
