// Stand-in for kotlin.Unit under the name the renamed files use.
package unnamed;

import kotlin.Unit;

/** The unit value. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
