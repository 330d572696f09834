// Stand-in for Compose UI's SemanticsPropertiesKt setters as DatabaseQuery names them.
package unnamed;

/** setup sets the content description; remove clears a property; setMode sets the role. */
public final class SettingsViewModel {
    private SettingsViewModel() {
    }

    public static void setup(Listener receiver, String description) {
        receiver.set("ContentDescription", description);
    }

    public static void remove(Listener receiver, String key) {
        receiver.set(key, null);
    }

    public static void setMode(Listener receiver, int role) {
        receiver.set("Role", role);
    }
}
