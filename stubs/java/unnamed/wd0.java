// Stand-in for Compose's ComposableLambda type under its obfuscated name.
package unnamed;

/** A composable lambda; b invokes it with three arguments, the composer and the changed flags. */
public interface wd0 extends bs1 {
    Object b(Object p1, Object p2, Object p3, Composer composer, int changed);

    /** Invoked as content of no receiver. */
    Object invoke(Object composer, Object changed);

    /** Invoked as content of one receiver. */
    Object invoke(Object scope, Object composer, Object changed);
}
