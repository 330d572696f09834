// Stand-in for play-services-auth's sign-out / revoke-access pending result that the ISignInCallbacks stub completes.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** A pending sign-in call, completed with the Status the service sends back. */
public class SignInCallbacks extends BasePendingResult<Status> {
}
