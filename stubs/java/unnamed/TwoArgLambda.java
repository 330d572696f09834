// Stand-in for kotlin.jvm.functions.Function2 under a name the renamed files use.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments; composable lambdas take the composer and the changed flags. */
public interface TwoArgLambda extends Function2<Object, Object, Object> {
}
