/*
 * Queues blocks and keeps at most parallelism drain tasks on the wrapped dispatcher at once. Each
 * drain runs queued blocks in arrival order until the queue is empty, then frees its slot. The
 * queue's lock guards both the queue and running.
 */
package unnamed;

import java.util.ArrayDeque;

/** Runs blocks on another dispatcher, at most parallelism of them at a time, in order. */
public final class LimitedDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(ChannelDispatch context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
            // When every slot is taken, the block stays queued and a drain already in progress
            // will run it.
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        dispatcher.dispatch(context, this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                // Freeing the slot under the same lock as dispatch's add means a block added
                // meanwhile is either polled here or sees a free slot and starts its own drain.
                if (next == null) {
                    running--;
                    return;
                }
            }
            next.run();
        }
    }
}
