// Stand-in for Compose UI's SemanticsPropertiesKt setters under the name the renamed files use.
package unnamed;

/** Sets one property on a semantics receiver each. */
public final class SettingsViewModel {
    private SettingsViewModel() {
    }

    public static void setup(Listener receiver, String value) {
        receiver.set(SettingKeys.setup, value);
    }

    public static void remove(Listener receiver, String value) {
        receiver.set(SettingKeys.remove, value);
    }

    public static void setMode(Listener receiver, int mode) {
        receiver.set(SettingKeys.mode, mode);
    }
}
