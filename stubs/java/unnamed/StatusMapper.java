// Stand-in for Firebase Auth's server-error-to-Status mapping (no code table here: the general error code).
package unnamed;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/** A Status carrying the server's error text. */
public final class StatusMapper {
    private StatusMapper() {
    }

    public static Status fromError(String errorMessage) {
        return new Status(CommonStatusCodes.ERROR, errorMessage);
    }
}
