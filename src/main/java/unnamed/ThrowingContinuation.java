/*
 * Acts as a flow collector that fails on the first emitted value by throwing the stored throwable
 * as is, checked or not, without wrapping it.
 */
package unnamed;

public final class ThrowingContinuation implements FlowCollector
{
    public final Throwable throwable;
    
    public ThrowingContinuation(final Throwable throwable) {
        this.throwable = throwable;
    }
    
    @Override
    public final Object emit(final Object o, final kotlin.coroutines.Continuation continuation3) {
        // sneakyThrow always throws, so the throw here is never reached and only satisfies the
        // method's return.
        throw sneakyThrow(this.throwable);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is erased, so the cast has no effect at run time and the original throwable object is
        // what propagates.
        throw (T) thrown;
    }
}
