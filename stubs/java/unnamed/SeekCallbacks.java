// Stand-in for Compose UI's NestedScrollConnection, in the form a sheet's connection implements it.
package unnamed;

/** Pre-fling (applyFloatOffset), post-scroll (onFling), pre-scroll (onScroll) and post-fling (onSettle) of a nested scroll. */
public interface SeekCallbacks {
    Object applyFloatOffset(long available, Continuation3 continuation);

    long onFling(int source, long consumed, long available);

    long onScroll(int source, long available);

    Object onSettle(long consumed, long available, Continuation3 continuation);
}
