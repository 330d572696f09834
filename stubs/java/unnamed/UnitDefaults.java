// Stand-in for Compose UI's TextUnit.Unspecified under a name the renamed files use.
package unnamed;

/** unspecified text unit. */
public final class UnitDefaults {
    public static final long unspecified = TextUnits.pack(Float.NaN, 0L);

    private UnitDefaults() {
    }
}
