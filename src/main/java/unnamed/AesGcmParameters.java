/*
 * Describes an AES-GCM key setup by key size and output variant, with value equality over those
 * two fields and a readable summary that names a fixed 12-byte IV and 16-byte tag.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmParameters extends KeyParameters {
    public final int keySize;
    public final AesVariant variant;

    public AesGcmParameters(int keySize, AesVariant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        AesVariant aesVariant = this.variant;
        // Any variant other than NO_PREFIX needs a key id.
        if (aesVariant != AesVariant.NO_PREFIX) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AesGcmParameters)) {
            return false;
        }
        AesGcmParameters other = (AesGcmParameters) obj;
        if (other.keySize == this.keySize && other.variant == this.variant) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constants 12 and 16 never vary, and equal instances match on keySize and variant, so
        // equal instances always hash alike.
        return Objects.hash(new Object[]{AesGcmParameters.class, Integer.valueOf(this.keySize), 12, 16, this.variant});
    }

    @Override
    public final String toString() {
        return StringUtils2.finishWithInt(TextConcat.concat3("AesGcm Parameters (variant: ", String.valueOf(this.variant), ", 12-byte IV, 16-byte tag, and "), this.keySize, "-byte key)");
    }
}
