// Stand-in for Play services FIDO's PublicKeyCredentialUserEntity (the account a FIDO credential is made for); its fields are not modelled: no caller here reads them.
package unnamed;

/** A SafeParcel part of a CredentialRequestOptions. */
public class UserEntity extends SafeParcelableBase {
}
