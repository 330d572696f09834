// Stand-in for Navigation Compose's NavBackStackEntry as a dialog destination receives it.
package unnamed;

/** The entry's destination state. */
public class RequestArguments {
    public final DialogState state;
    /** The destination of the entry (its navigator's name). */
    public RequestDestination destination;

    public RequestArguments(DialogState state) {
        this.state = state;
    }
}
