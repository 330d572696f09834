// Stand-in for DataStore's Preferences.Key (androidx.datastore.preferences.core).
package unnamed;

/** A preference key; keys are equal by name. a is the name. */
public class PreferenceKey {
    public final String a;

    public PreferenceKey(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && a.equals(((PreferenceKey) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
