// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl under its obfuscated name.
package unnamed;

/** A coroutine scope tied to the lifecycle a. */
public class un2 {
    public final Disposable a;

    public un2(Disposable lifecycle) {
        this.a = lifecycle;
    }
}
