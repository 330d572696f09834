// Stand-in for Compose helpers the renamed files keep under the name SettingsScreenBuilder.
package unnamed;

/** Compose helpers. */
public final class SettingsScreenBuilder {
    private SettingsScreenBuilder() {
    }

    /** Shows the section. */
    public static void show(SettingsSection section) {
        section.visible.setValue(true);
    }
}
