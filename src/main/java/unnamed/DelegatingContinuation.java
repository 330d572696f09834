/*
 * Continuation that stores the value it is resumed with, sets the top bit of label, and then
 * re-enters SuspendRunner.run with itself.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation2 {
    public Object result;
    public int label;

    public DelegatingContinuation(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever run returned: its value, or COROUTINE_SUSPENDED.
        return SuspendRunner.run(this);
    }
}
