// Stand-in for kotlin.jvm.functions.Function3 under a name the renamed files use.
package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments; composable content of one receiver takes (receiver, composer, changed). */
public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}
