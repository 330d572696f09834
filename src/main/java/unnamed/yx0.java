package unnamed;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Kotlin intrinsics under their renamed name. */
public final class yx0 {
    /** The cached Filled.LocalOffer icon, built on first use. */
    public static y42 b0;
    /** The copy buttons' icon content (account title, account number). */
    public static final KeyedComposableLambda k = ComposableSingleton.icon(-1931584603, "Filled.ContentCopy", "Copy account title"),
            l = ComposableSingleton.icon(-1931584604, "Filled.ContentCopy", "Copy account number");
    /** The payment-submitted panel's two button labels (bodies the first commit lacks). */
    public static final KeyedComposableLambda m = ComposableSingleton.text(-1931584601, "View Payment History"), n = ComposableSingleton.text(-1931584602, "Back to Plans");

    private yx0() {
    }

    /** callbackFlow(block) over the renamed ProducerScope; block is a suspend function of the scope. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<Object> p(Object block) {
        return ProducerScopeKt.producerFlow((Function2) block);
    }

    /** Kotlin's areEqual: null-safe equals. */
    public static boolean i(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** withContext: runs block in context and returns its result to completion. */
    @SuppressWarnings("unchecked")
    public static Object U(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) completion);
    }

    /** launch(context, block) in scope, with the defaults of mask. */
    public static kotlinx.coroutines.Job l(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return CoroutineUtils.launchDefault(scope, context, null, block, mask);
    }

    /**
     * launch$default: block runs in a child of scope. It is a lowered suspend lambda or a suspend
     * function of one argument (given the child scope as an im0), or a suspend function of none.
     */
    @SuppressWarnings("unchecked")
    public static Job D(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        Function2<Object, Object, Object> body = block instanceof Function2
                ? (Function2<Object, Object, Object>) block
                : (receiver, continuation) -> ((Function1<Object, Object>) block).invoke(continuation);
        Function2<Object, Object, Object> launched = (child, continuation) -> body.invoke(new Scope((CoroutineScope) child), continuation);
        return Objects2.launch(scope, context, start, launched, mask);
    }

    /** A coroutine scope as the renamed files' im0. */
    private static final class Scope implements im0 {
        private final CoroutineScope scope;

        Scope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public CoroutineContext q() {
            return scope.getCoroutineContext();
        }
    }
}
