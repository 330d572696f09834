// Stand-in for Compose runtime's updateChangedFlags under a name the renamed files use.
package unnamed;

/** updateChangedFlags: qc3.A under its readable name. */
public final class ComposeFlags {
    /** The flags a composable is called with by default. */
    public static final int flags = 0;

    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return qc3.A(flags);
    }
}
