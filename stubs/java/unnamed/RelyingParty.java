// Stand-in for Play services FIDO's PublicKeyCredentialRpEntity (the site a FIDO credential is made for); its fields are not modelled: no caller here reads them.
package unnamed;

/** A SafeParcel part of a CredentialRequestOptions. */
public class RelyingParty extends SafeParcelableBase {
}
