// Stand-in for Play services' RemoteCall: the binder call a TaskApiCall runs with its client.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Runs against client and completes source. */
public interface RemoteCall {
    void accept(Object client, TaskCompletionSource source) throws RemoteException;
}
