// Stand-in for Compose runtime's updateChangedFlags under a name the renamed files use.
package unnamed;

/** updateChangedFlags: qc3.A under its readable name. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return qc3.A(flags);
    }
}
