// Stand-in for Play services' ApiException under the unqualified name the renamed files use.
package unnamed;

import com.google.android.gms.common.api.Status;

/** A failed API call, carrying its Status. */
public class ApiException extends com.google.android.gms.common.api.ApiException {
    public ApiException(Status status) {
        super(status);
    }
}
