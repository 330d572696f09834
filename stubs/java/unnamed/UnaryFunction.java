// Stand-in for kotlin.jvm.functions.Function1 under another name the renamed files use.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument. */
public interface UnaryFunction extends Function1<Object, Object> {
}
