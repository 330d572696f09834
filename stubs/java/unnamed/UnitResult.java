// Stand-in for kotlin.Unit's holder under a name the renamed files use.
package unnamed;

/** The value a composable lambda returns. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
    public static final UnitResult instance = INSTANCE;

    private UnitResult() {
    }
}
