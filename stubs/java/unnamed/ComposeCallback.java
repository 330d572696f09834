// Stand-in for kotlin.jvm.functions.Function2 under a name the renamed files use.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable content without a receiver: (composer, changed). */
public interface ComposeCallback extends Function2<Object, Object, Object> {
}
