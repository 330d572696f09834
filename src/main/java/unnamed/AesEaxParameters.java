/*
 * Holds the settings for an AES-EAX AEAD key: key size and IV size in bytes, plus an output-prefix
 * variant, with value equality over all three. The tag size is fixed at 16 bytes and appears only
 * in hashCode and toString, not as a field.
 */
package unnamed;

import java.util.Objects;

public final class AesEaxParameters extends AeadParams
{
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final EaxVariant variant;
    
    public AesEaxParameters(final int keySizeBytes, final int ivSizeBytes, final EaxVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.variant = variant;
    }
    
    @Override
    public boolean hasIdRequirement() {
        // Only the NO_PREFIX variant needs no key id; every other variant reports an id
        // requirement.
        return this.variant != EaxVariant.NO_PREFIX;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof AesEaxParameters)) {
            return false;
        }
        final AesEaxParameters aesEaxParameters = (AesEaxParameters)o;
        return aesEaxParameters.keySizeBytes == this.keySizeBytes && aesEaxParameters.ivSizeBytes == this.ivSizeBytes && aesEaxParameters.variant == this.variant;
    }
    
    @Override
    public int hashCode() {
        // The class object and the fixed tag size of 16 are mixed in alongside the three fields
        // that equals compares, so equal objects still hash equally.
        return Objects.hash(AesEaxParameters.class, this.keySizeBytes, this.ivSizeBytes, 16, this.variant);
    }
    
    @Override
    public String toString() {
        return Strings.appendAndBuild(StringBuilders.builderOf("AesEax Parameters (variant: ", String.valueOf(this.variant), ", ").append(this.ivSizeBytes).append("-byte IV, 16-byte tag, and "), this.keySizeBytes, "-byte key)");
    }
}
