// Stand-in for Play services' zai (an API call's result route) under the name the renamed files use.
package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/** Where an API call's outcome goes: a failed Status, an exception, or its run on a connection. */
public abstract class ApiCallback {
    public final int type;

    public ApiCallback(int type) {
        this.type = type;
    }

    /** A failed Status; Play services' readable name for it is onFailure: a subclass overrides one of the two. */
    public void onStatus(Status status) {
        onFailure(status);
    }

    public void onFailure(Status status) {
        onStatus(status);
    }

    public abstract void onException(Exception exception);

    /** Runs the call on a connection; TaskApiCall names it doExecute: a subclass overrides one of the two. */
    public void execute(ApiRequest request) throws DeadObjectException {
        doExecute(request);
    }

    public void doExecute(ApiRequest request) {
        try {
            execute(request);
        } catch (DeadObjectException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Records the call's task in store; calls that keep no task record nothing. */
    public void setResult(ResultStore store, boolean flag) {
    }

    /** The features the call needs on the connection: none unless a call names them. */
    public Feature[] getRequiredFeatures(ApiRequest request) {
        return null;
    }

    public boolean isAutoResolved(ApiRequest request) {
        return false;
    }

    public int getFeatureCount(ApiRequest request) {
        return 0;
    }
}
