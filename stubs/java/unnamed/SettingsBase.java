// Stand-in for Compose UI's DelegatingNode, as SettingsDialogState extends it.
package unnamed;

/** A node that hands its work to another. */
public abstract class SettingsBase {
}
