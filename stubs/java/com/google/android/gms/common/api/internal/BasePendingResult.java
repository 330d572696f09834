// Stand-in for play-services-base's BasePendingResult (not served): a result that is set once and awaited.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Result;
import java.util.concurrent.CountDownLatch;

/** A pending result: setResult completes it, await waits for it. */
public abstract class BasePendingResult<R extends Result> {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile R result;

    /** Completes this with result; a second result is refused. */
    public final void setResult(R result) {
        if (isReady()) {
            throw new IllegalStateException("Results have already been set");
        }
        this.result = result;
        done.countDown();
    }

    public final boolean isReady() {
        return done.getCount() == 0;
    }

    /** The result, waiting for it if it is not set yet. */
    public final R await() {
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        return result;
    }
}
