// Stand-in for kotlin.jvm.functions.Function1 under a name the renamed files use.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument. */
public interface kr1 extends Function1<Object, Object>, bs1 {
}
