// Stand-in for Compose runtime's updateChangedFlags under its obfuscated name.
package unnamed;

/** A passes a restart block's changed flags on; every composition here runs in full, so they are kept as they are. */
public final class qc3 {
    private qc3() {
    }

    public static int A(int flags) {
        return flags;
    }
}
