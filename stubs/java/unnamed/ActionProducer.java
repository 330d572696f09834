// Stand-in for kotlin.jvm.functions.Function2 under the name the renamed files use.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments; composable content takes (composer, changed flags). */
public interface ActionProducer extends Function2<Object, Object, Object> {
}
