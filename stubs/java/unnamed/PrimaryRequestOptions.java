// Stand-in for Play services Identity's BeginSignInRequest.PasswordRequestOptions; its fields are not modelled: no caller here reads them.
package unnamed;

/** A SafeParcel part of a ParcelableResult. */
public class PrimaryRequestOptions extends SafeParcelableBase {
}
