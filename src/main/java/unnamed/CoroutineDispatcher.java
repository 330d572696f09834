package unnamed;

/** kotlinx's CoroutineDispatcher under the renamed files' name: runs blocks on threads. */
public abstract class CoroutineDispatcher {
    public abstract void dispatch(ChannelDispatch context, Runnable block);

    public void dispatchYield(ChannelDispatch context, Runnable block) {
        dispatch(context, block);
    }

    /** A view of this dispatcher that runs at most parallelism blocks at a time. */
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        UiHelpers.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }
}
