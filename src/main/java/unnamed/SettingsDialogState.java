/*
 * SettingsBase subclass that adds one mutable SettingsState field.
 */
package unnamed;

public final class SettingsDialogState extends SettingsBase
{
    public SettingsState state;
}
