// Stand-in for gRPC's NameResolver.Listener; other renamed files use the name Changed for Compose's changed flags.
package unnamed;

/** Receives a name resolver's results. */
public class Changed {

    /** Compose's updateChangedFlags: the stand-in recomposes every call, so the flags pass unchanged. */
    public static int updateFlags(int flags) {
        return flags;
    }
}
