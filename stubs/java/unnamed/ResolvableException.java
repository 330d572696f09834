// Stand-in for Play services' ResolvableApiException under the name the renamed files use.
package unnamed;

import com.google.android.gms.common.api.Status;

/** A failed call whose Status carries a resolution. */
public class ResolvableException extends ApiException {
    public ResolvableException(Status status) {
        super(status);
    }
}
