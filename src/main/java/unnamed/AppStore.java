package unnamed;

/**
 * The app-wide state (a Compose State) the route table hands to the profile and coins screens. It
 * holds nothing until the account job joins those screens and sets what they read.
 */
public final class AppStore extends MutableState {
    public AppStore() {
        super(null);
    }
}
