// Stand-in for DataStore's AtomicBoolean wrapper (MutablePreferences.frozen).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** value: whether the preferences were handed back to DataStore. */
public final class FrozenFlag {
    public final AtomicBoolean value;

    public FrozenFlag(boolean frozen) {
        this.value = new AtomicBoolean(frozen);
    }
}
