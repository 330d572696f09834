/*
 * Executor that routes each Runnable by variant: 0 passes it to postOnAnimation on an AnimatedView
 * target, and any other byte hands it to dispatch on a TaskDispatcher target. A target of the
 * wrong type throws ClassCastException on the first execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PostingExecutor implements Executor {
    public final byte variant;
    public final Object target;

    public PostingExecutor(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable r) {
        byte b = this.variant;
        Object target = this.target;
        switch (b) {
            case 0:
                ((AnimatedView) target).postOnAnimation(r);
                return;
            default:
                ((TaskDispatcher) target).dispatch(r);
                return;
        }
    }
}
