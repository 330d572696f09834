/*
 * Keeps AutoCloseable values under string keys in a RefreshState whose lock guards them. clear
 * marks the state as refreshing, closes the mapped values and the pending set, then runs the
 * onCleared hook. After that, setCloseable closes any new value at once instead of storing it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class ClosingRegistry {
  public final void clear() {
    RefreshState state = this.closeables;
    // The flag is set before the lock is taken, so only the first clear closes anything, but every
    // call still reaches onCleared.
    if (!state.refreshing) {
      state.refreshing = true;
      synchronized (state.lock) {
        for (AutoCloseable closeable : (Collection<AutoCloseable>) state.pendingMap.values()) {
          RefreshState.closeQuietly(closeable);
        }
        Iterator iterator = state.pendingSet.iterator();
        while (iterator.hasNext()) {
          RefreshState.closeQuietly((AutoCloseable) iterator.next());
        }
        state.pendingSet.clear();
      }
    }

    this.onCleared();
  }

  public final AutoCloseable getCloseable(String s) {
    RefreshState state = this.closeables;
    synchronized (state.lock) {
      return (AutoCloseable) state.pendingMap.get(s);
    }
  }

  public final RefreshState closeables = new RefreshState();

  public void onCleared() {
  }

  public final void setCloseable(String s, AutoCloseable closeable) {
    AutoCloseable previous;
    RefreshState state = this.closeables;
    if (state.refreshing) {
      RefreshState.closeQuietly(closeable);
      return;
    }

    synchronized (state.lock) {
      previous = (AutoCloseable) state.pendingMap.put(s, closeable);
    }

    // The replaced value is closed after the lock is released, so its close does not hold up other
    // callers.
    RefreshState.closeQuietly(previous);
  }
}
