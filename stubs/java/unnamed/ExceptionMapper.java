// Stand-in for Play services' remote-exception-to-Status mapping under the name the renamed files use.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/** Turns a failed binder call into a Status. */
public final class ExceptionMapper {
    private ExceptionMapper() {
    }

    /** A REMOTE_EXCEPTION Status naming the exception. */
    public static Status map(RemoteException exception) {
        return new Status(CommonStatusCodes.REMOTE_EXCEPTION, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage());
    }

    /** The same mapping under TaskApiCall's name. */
    public static Status toStatus(RemoteException exception) {
        return map(exception);
    }
}
