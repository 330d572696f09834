// Stand-in for kotlinx.coroutines.SupervisorKt under its obfuscated name.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** a is SupervisorJob(). */
public final class pf3 {
    private pf3() {
    }

    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }
}
