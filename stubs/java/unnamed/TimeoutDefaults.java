// Stand-in for Compose UI's TouchBoundsExpansion defaults, as a pointer input node reads them.
package unnamed;

/** The touch bounds expansion a pointer input node has unless it says otherwise. */
public final class TimeoutDefaults {
    /** Read to trigger the class's initialisation, as the renamed callers do. */
    public static int initFlag;
    /** TouchBoundsExpansion.None: the four packed sides are all 0. */
    public static final long defaultValue = 0L;

    private TimeoutDefaults() {
    }
}
