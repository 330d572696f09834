// Stand-in for kotlin.jvm.functions.Function4 under a name the renamed files use.
package unnamed;

import kotlin.jvm.functions.Function4;

/** A function of four arguments; a nav destination's content takes (scope, entry, composer, changed). */
public interface ComposableContent extends Function4<Object, Object, Object, Object, Object> {
    /** Content called with the composer and changed flags only: no scope or entry is passed. */
    default Object invoke(Object composer, Object changed) {
        return invoke(null, null, composer, changed);
    }
}
