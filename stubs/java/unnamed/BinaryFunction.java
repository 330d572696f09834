// Stand-in for kotlin.jvm.functions.Function2 under another name the renamed files use.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments. */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
