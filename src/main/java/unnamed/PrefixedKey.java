/*
 * Holds a key's type URL and its bytes, parameters, key material, output prefix type and id
 * requirement. create allows a RAW prefix type only without an id requirement, and any other type
 * only with one.
 */
package unnamed;

public final class PrefixedKey implements SerializedKey {

    public final String typeUrl;
    public final IdentifierBytes typeUrlBytes;
    public final KeyParameters parameters;
    public final KeyMaterial keyMaterial;
    public final OutputPrefixType outputPrefixType;
    public final Integer idRequirement;

    public PrefixedKey(String typeUrl, KeyParameters parameters, KeyMaterial keyMaterial, OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        // Converts the type URL to bytes once, at construction.
        typeUrlBytes = AsciiBytes.fromPrintableAscii(typeUrl);
        this.parameters = parameters;
        this.keyMaterial = keyMaterial;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    /**
     * The public constructor does no pairing check of its own; only create enforces it.
     */
    public static PrefixedKey create(String typeUrl, KeyParameters parameters, KeyMaterial keyMaterial, OutputPrefixType outputPrefixType, Integer idRequirement) {
        if (outputPrefixType == OutputPrefixType.RAW) {
            if (idRequirement != null) {
                Validator.fail("Keys with output prefix type raw should not have an id requirement.");
                return null;
            }
        } else if (idRequirement == null) {
            Validator.fail("Keys with output prefix type different from raw should have an id requirement.");
            return null;
        }
        return new PrefixedKey(typeUrl, parameters, keyMaterial, outputPrefixType, idRequirement);
    }
}
