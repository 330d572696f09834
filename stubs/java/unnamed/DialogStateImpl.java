// Stand-in for Jetpack Navigation's DialogNavigator.Destination (androidx.navigation.compose).
package unnamed;

/** A destination shown as a dialog by a DialogFragmentNavigator. */
public final class DialogStateImpl extends NavDestination {
    public final DialogTransformer navigator;
    /** The dialog's content. */
    public ComposeContent content;

    public DialogStateImpl(DialogTransformer navigator) {
        this.navigator = navigator;
    }
}
