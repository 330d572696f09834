// Stand-in for Compose runtime's updateChangedFlags under a name the renamed files use.
package unnamed;

/** update is updateChangedFlags (qc3.A). */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return qc3.A(flags);
    }
}
