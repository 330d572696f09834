// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the renamed files use.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of a lowered suspend function: keeps its state and re-enters it on resume. */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }

    /** Completing into a continuation under its renamed interface. */
    public Continuation2(Continuation3 completion) {
        super(completion == null ? null : new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}
