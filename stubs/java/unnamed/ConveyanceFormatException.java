// Stand-in for Play services FIDO's AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException.
package unnamed;

/** A conveyance preference string that names no preference. */
public class ConveyanceFormatException extends Exception {
    public ConveyanceFormatException(String value) {
        super("Attestation conveyance preference " + value + " not supported");
    }
}
