// Stand-in for Compose's MutableIntState (androidx.compose.runtime).
package unnamed;

/** An int the composition reads; writing a different value composes again. */
public final class CounterHolder {
    private volatile int value;

    public CounterHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        if (this.value != value) {
            this.value = value;
            Composition.invalidateAll();
        }
    }
}
