/*
 * Continuation frame used with ResumerOps.awaitResume: invokeSuspend records the resumed result,
 * marks labelState and calls awaitResume again with this frame.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendContinuation2 extends Continuation2 {
    public CoroutineScope owner;
    public Object result;
    public int labelState;

    public SuspendContinuation2(final Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the top bit and keeps the lower label bits unchanged for
        // awaitResume to read.
        this.labelState |= Integer.MIN_VALUE;
        return ResumerOps.awaitResume(null, this);
    }
}
