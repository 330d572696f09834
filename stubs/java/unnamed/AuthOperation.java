// Stand-in for Firebase Auth's internal API operation base: what a request carries and how it completes.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Runs against the backend (execute), then handles the reply it was given (dispatch) and completes. */
public abstract class AuthOperation {
    public final int kind;
    public TokenResponse tokenResponse;
    public Object callback;
    public FirebaseUserRef currentUser;
    public Object authApp;
    public Object accountInfo;
    public AppInstance appInstance;
    public AuthHelper completion;

    public AuthOperation(int kind) {
        this.kind = kind;
    }

    public abstract String getName();

    public abstract void dispatch();

    public abstract void execute(TaskCompletionSource source, AuthApiClient client);

    /** Completes the task the completion helper holds. */
    public void complete(Object result) {
        completion.source.trySetResult(result);
    }
}
