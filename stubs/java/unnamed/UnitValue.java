// Stand-in for kotlin.Unit under a name the renamed files use.
package unnamed;

/** Unit as some files name it. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /** The same value, as AuthSessionCoroutine names it. */
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    /** The same value, as PlanCardContent names it. */
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
