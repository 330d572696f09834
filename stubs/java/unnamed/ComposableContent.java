// Stand-in for kotlin.jvm.functions.Function4 under a name the renamed files use.
package unnamed;

import kotlin.jvm.functions.Function4;

/** A function of four arguments; a nav destination's content takes (scope, entry, composer, changed). */
public interface ComposableContent extends Function4<Object, Object, Object, Object, Object> {
}
