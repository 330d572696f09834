// Stand-in for Firebase Auth's signUp reply callback.
package unnamed;

/** Hands the reply to the helper's token listeners. */
public final class SignUpCallback implements TokenCallback {
    public final BoundaryAdapter adapter;
    public final AuthHelper helper;
    public final byte kind;

    public SignUpCallback(BoundaryAdapter adapter, AuthHelper helper, byte kind) {
        this.adapter = adapter;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onToken(Object response) {
        helper.m(response);
    }
}
