// Stand-in for Play services Identity's BeginSignInRequest.GoogleIdTokenRequestOptions; its fields are not modelled: no caller here reads them.
package unnamed;

/** A SafeParcel part of a ParcelableResult. */
public class SecondaryRequestOptions extends SafeParcelableBase {
}
