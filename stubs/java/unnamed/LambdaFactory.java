// Stand-in for Compose runtime's derivedStateOf under a name the renamed files use.
package unnamed;

/** create(calculation): a state whose value is the calculation's result, read on each access. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static MyListStateHolder create(kotlin.jvm.functions.Function0<?> calculation) {
        return calculation::invoke;
    }
}
