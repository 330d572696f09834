// Stand-in for Firebase Auth's AuthCredential (an identity provider's credential).
package unnamed;

/** A provider credential. */
public class CredentialData {
}
