// Stand-in for the node a SettingsDialogState delegates to.
package unnamed;

/** The delegate node. */
public class SettingsState {
    /** The selected option. */
    public Object selected;
}
