// Stand-in for kotlin.Unit under a name the renamed files use, where a lowered lambda holds its result in a variable of this type.
package unnamed;

/** The one "no result" value a composable lambda answers (callers ignore it, as they ignore Unit). */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
