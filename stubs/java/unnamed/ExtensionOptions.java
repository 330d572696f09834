// Stand-in for Play services FIDO's AuthenticationExtensions of a FIDO request; its fields are not modelled: no caller here reads them.
package unnamed;

/** A SafeParcel part of a CredentialRequestOptions. */
public class ExtensionOptions extends SafeParcelableBase {
}
