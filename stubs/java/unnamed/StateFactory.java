// Stand-in for Compose's mutableStateOf under a name the renamed files use.
package unnamed;

/** mutableOf makes a MutableValue. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue mutableOf(Object value) {
        return new MutableValue(value);
    }
}
