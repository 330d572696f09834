// Stand-in for kotlin.jvm.functions.Function0 under a name the renamed files use.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (a callback). */
public interface ir1 extends Function0<Object>, bs1 {
}
