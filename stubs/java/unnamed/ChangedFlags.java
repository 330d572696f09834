// Stand-in for Compose runtime's updateChangedFlags under a name the renamed files use.
package unnamed;

/** update: the changed flags passed on to a restarted call (here unchanged). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
