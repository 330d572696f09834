// Stand-in for kotlin.jvm.functions.Function3 under another name the renamed files use.
package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable content of one receiver: (receiver, composer, changed). */
public interface ComposeContentFunction extends Function3<Object, Object, Object, Object> {
}
