// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments; composable content of one scope takes (scope, composer, changed). */
public interface as1 extends Function3<Object, Object, Object, Object> {
}
