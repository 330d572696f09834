// Stand-in for DataStore's Preferences.Key under its obfuscated name.
package unnamed;

/** {@link PreferenceKey} under its obfuscated name. */
public class i54 extends PreferenceKey {
    public i54(String name) {
        super(name);
    }
}
