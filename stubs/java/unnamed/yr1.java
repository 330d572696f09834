// Stand-in for kotlin.jvm.functions.Function2 under a name the renamed files use.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments. */
public interface yr1 extends Function2<Object, Object, Object>, bs1 {
}
