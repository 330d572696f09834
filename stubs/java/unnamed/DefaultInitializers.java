// Stand-in for a library's shared lazy initializers under the name the renamed files use.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Initializers for lazies. */
public final class DefaultInitializers {
    /** EMPTY: makes Unit. */
    public static final Function0<Unit> EMPTY = () -> Unit.INSTANCE;

    private DefaultInitializers() {
    }
}
