// Stand-in for Play services FIDO's AuthenticatorSelectionCriteria of a FIDO request; its fields are not modelled: no caller here reads them.
package unnamed;

/** A SafeParcel part of a CredentialRequestOptions. */
public class SelectionCriteria extends SafeParcelableBase {
}
