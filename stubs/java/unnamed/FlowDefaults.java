// Stand-in for kotlinx.coroutines.flow's DEFAULT_CONCURRENCY under a name the renamed files use.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/** Flow operator defaults. */
public final class FlowDefaults {
    public static final int CONCURRENCY = FlowKt.getDEFAULT_CONCURRENCY();

    private FlowDefaults() {
    }
}
