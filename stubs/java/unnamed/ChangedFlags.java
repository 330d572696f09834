// Stand-in for Compose runtime's updateChangedFlags under a name the renamed files use.
package unnamed;

/** updateChangedFlags. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
