// Stand-in for Firebase Auth helpers R8 merged under one name: an operation's completion, a token listener registry, and the user builder.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

/** A completion (operation, source) or a registry of token listeners for an app. */
public final class AuthHelper implements mz5 {
    public final AuthOperation operation;
    public final TaskCompletionSource source;
    public final AppInstance app;
    public final Object context;
    private final CopyOnWriteArrayList<TokenCallback> listeners = new CopyOnWriteArrayList<>();

    public AuthHelper(AuthOperation operation, TaskCompletionSource source, byte kind) {
        this.operation = operation;
        this.source = source;
        this.app = null;
        this.context = null;
    }

    public AuthHelper(AppInstance app, Object context) {
        this.operation = null;
        this.source = null;
        this.app = app;
        this.context = context;
    }

    /** The signed-in user made from the backend's account info. */
    public static FirebaseUserRef createUser(Object authApp, Object accountInfo) {
        return new FirebaseUserRef(authApp, accountInfo);
    }

    /** A helper holds no keyset. */
    @Override
    public KeysetProto G() throws GeneralSecurityException {
        throw new GeneralSecurityException("no keyset");
    }

    @Override
    public void i(TokenCallback callback) {
        listeners.add(callback);
    }

    /** Hands token to every registered listener. */
    @Override
    public void m(Object token) {
        for (TokenCallback listener : listeners) {
            listener.onToken(token);
        }
    }
}
