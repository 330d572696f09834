// Stand-in for Play services FIDO's AttestationConveyancePreference (the WebAuthn attestation values).
package unnamed;

/** How the authenticator's attestation reaches the relying party; value is the WebAuthn string. */
public enum ConveyancePreference {
    NONE("none"), INDIRECT("indirect"), DIRECT("direct");

    public final String value;

    ConveyancePreference(String value) {
        this.value = value;
    }

    public static ConveyancePreference fromString(String value) throws ConveyanceFormatException {
        for (ConveyancePreference preference : values()) {
            if (preference.value.equals(value)) {
                return preference;
            }
        }
        throw new ConveyanceFormatException(value);
    }
}
