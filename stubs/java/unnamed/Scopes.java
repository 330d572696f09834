// Stand-in for kotlinx.coroutines' CoroutineScopeKt.cancel under a name the renamed files use.
package unnamed;

/** CoroutineScope.cancel(cause). */
public final class Scopes {
    private Scopes() {
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
