// Stand-in for Compose UI's LiveRegionMode value class as DatabaseQuery names it.
package unnamed;

/** A semantics value carried as an int (1 = polite live region). */
public final class PreferenceValue {
    public final int value;

    public PreferenceValue(int value) {
        this.value = value;
    }
}
