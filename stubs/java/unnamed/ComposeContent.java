// Stand-in for a Compose content lambda taking its scope (a Function3 of scope, composer and flags).
package unnamed;

/** Content drawn in a scope: a composable lambda invoked with its receiver. */
public interface ComposeContent extends wd0 {
    default Object invoke(Object scope, Composer composer, int changed) {
        return invoke(scope, (Object) composer, (Object) changed);
    }
}
