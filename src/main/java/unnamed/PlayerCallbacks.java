/*
 * Callback contract in which both release and stop end in dispose. Implementers supply dispose and
 * onProgress, and the other methods default to refusing control hiding, doing nothing on ready,
 * and using the TimeoutDefaults value.
 */
package unnamed;

public interface PlayerCallbacks extends Listenable {
    default boolean canHideControls() {
        return false;
    }

    void dispose();

    default long getTimeoutMillis() {
        int initFlag = TimeoutDefaults.initFlag;
        return TimeoutDefaults.defaultValue;
    }

    void onProgress(TrackSelection trackSelection, Dispatchers dispatchers, long time);

    default void onReady() {
    }

    @Override
    default void onRelease() {
        dispose();
    }

    default void onStopped() {
        dispose();
    }
}
