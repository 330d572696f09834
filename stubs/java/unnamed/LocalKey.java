// Stand-in for Compose's CompositionLocal key as OpcodeDispatcher names it.
package unnamed;

/** A local with its default value. */
public final class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
