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

    public abstract void onStatus(Status status);

    public abstract void onException(Exception exception);

    public abstract void execute(ApiRequest request) throws DeadObjectException;
}
