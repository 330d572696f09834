// Stand-in for a conflated kotlinx Channel<Unit> that signals list updates (trySend).
package unnamed;

/** Counts the signals sent; a collector reads count. */
public final class UpdateSignal {
    public int count;

    public Object trySend(Object value) {
        count++;
        return value;
    }
}
