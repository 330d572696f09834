package unnamed;

import java.util.concurrent.Executor;

/** A dispatcher over a thread pool that the process shares. */
public abstract class BaseDispatcher extends CoroutineDispatcher {
    public abstract Executor getExecutor();

    public abstract void close();
}
