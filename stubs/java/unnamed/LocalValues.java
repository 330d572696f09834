// Stand-in for Compose's CompositionLocal reads (currentValueOf) as OpcodeDispatcher case 7 names them: locals kept in a VarsBag.
package unnamed;

/** getValue: the value of a local in a bag, or the local's default. */
public final class LocalValues {
    private LocalValues() {
    }

    public static Object getValue(VarsBag bag, LocalKey key) {
        return bag.values.containsKey(key) ? bag.values.get(key) : key.defaultValue(null);
    }
}
