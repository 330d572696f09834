package unnamed;

/** A sign-in or register button's state: isSignedIn is true while the request runs (the label gives way to a spinner). */
public class AuthState {
    public final boolean isSignedIn;

    public AuthState(boolean isSignedIn) {
        this.isSignedIn = isSignedIn;
    }
}
