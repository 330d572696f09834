// Stand-in for kotlin.jvm.functions.Function2 under the name the renamed files use.
package unnamed;

/** A function of two arguments; composable content takes (composer, changed flags). */
public interface ActionProducer extends yr1, SuspendFunction2 {
}
