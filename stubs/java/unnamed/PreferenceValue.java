// Stand-in for a property value a node's semantics block sets (an int-valued mode) under a name the renamed files use.
package unnamed;

/** An int-valued property. */
public final class PreferenceValue {
    public final int value;

    public PreferenceValue(int value) {
        this.value = value;
    }
}
