package unnamed;

/**
 * The app-wide state (a Compose State) the route table hands to the profile and coins screens. It
 * starts empty.
 */
public final class AppStore extends MutableState {
    public AppStore() {
        super(null);
    }
}
