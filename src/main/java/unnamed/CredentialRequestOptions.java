/*
 * Carries a UserEntity, RelyingParty, challenge bytes, allowed and excluded lists, timeout,
 * selection criteria, attestation settings and extensions as a parcelable value. The constructor
 * checks the required fields and parses the conveyance string into an enum. equals and hashCode
 * treat both lists as unordered sets. writeToParcel writes each field under a fixed field id from
 * 2 to 12, all inside one header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class CredentialRequestOptions extends SafeParcelableBase {
    /**
     * Parcelable factory that Android uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<CredentialRequestOptions> CREATOR;
    public final RelyingParty name;
    public final List allowList;
    public final List excludeList;
    public final Double timeoutSeconds;
    public final ConveyancePreference attestationConveyance;
    public final Integer attestationMode;
    public final InternalExtensions extensions;
    public final byte[] challenge;
    public final UserEntity label;
    public final ExtensionOptions apptype;
    public final SelectionCriteria authenticatorSelection;

    static {
        CREATOR = new CredentialCreator((byte) 3);
    }

    /**
     * label, name, challenge and allowList go through Checks.checkNotNull. Every other argument
     * may be null. The argument attestationsParamuint8Array fills attestationMode.
     */
    public CredentialRequestOptions(UserEntity label, RelyingParty name, byte[] challenge, ArrayList allowList, Double timeoutSeconds, ArrayList excludeList, SelectionCriteria authenticatorSelection, Integer attestationsParamuint8Array, InternalExtensions extensions, String s, ExtensionOptions apptype) {
        super();
        Checks.checkNotNull(label);
        this.label = label;
        Checks.checkNotNull(name);
        this.name = name;
        Checks.checkNotNull(challenge);
        this.challenge = challenge;
        Checks.checkNotNull(allowList);
        this.allowList = allowList;
        this.timeoutSeconds = timeoutSeconds;
        this.excludeList = excludeList;
        this.authenticatorSelection = authenticatorSelection;
        this.attestationMode = attestationsParamuint8Array;
        this.extensions = extensions;
        // A null string leaves attestationConveyance null. An unparseable string fails
        // construction with an IllegalArgumentException that wraps the ConveyanceFormatException.
        if (s != null) {
            try {
                this.attestationConveyance = ConveyancePreference.fromString(s);
            } catch (ConveyanceFormatException formatException) {
                throw new IllegalArgumentException(formatException);
            }
        } else {
            this.attestationConveyance = null;
        }
        this.apptype = apptype;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof CredentialRequestOptions)) {
            return false;
        }
        CredentialRequestOptions other = (CredentialRequestOptions) object;
        List otherAllowList = other.allowList;
        List otherExcludeList = other.excludeList;
        if (ObjectsUtil.equal(label, other.label) && ObjectsUtil.equal(name, other.name) && Arrays.equals(challenge, other.challenge)
                && ObjectsUtil.equal(timeoutSeconds, other.timeoutSeconds)) {
            List allowList = this.allowList;
            // The allow lists compare as sets through mutual containsAll, which ignores order and
            // duplicates; for example, [a, b, a] matches [b, a].
            if (allowList.containsAll(otherAllowList) && otherAllowList.containsAll(allowList)) {
                List excludeList = this.excludeList;
                // excludeList may be null. Two nulls match, one null against one list does not,
                // and two lists compare as sets like allowList.
                if ((excludeList == null && otherExcludeList == null || excludeList != null && otherExcludeList != null
                        && excludeList.containsAll(otherExcludeList) && otherExcludeList.containsAll(excludeList))
                        && ObjectsUtil.equal(authenticatorSelection, other.authenticatorSelection)
                        && ObjectsUtil.equal(attestationMode, other.attestationMode)
                        && ObjectsUtil.equal(extensions, other.extensions)
                        && ObjectsUtil.equal(attestationConveyance, other.attestationConveyance)
                        && ObjectsUtil.equal(apptype, other.apptype)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[11];
        values[0] = this.label;
        values[1] = this.name;
        // Arrays.hashCode hashes the challenge by content, which matches the Arrays.equals in
        // equals.
        values[2] = Arrays.hashCode(this.challenge);
        // Hashing HashSet copies of the lists keeps hashCode consistent with the order-insensitive
        // list comparison in equals; a null excludeList hashes as null.
        values[3] = new HashSet(this.allowList);
        values[4] = this.timeoutSeconds;
        values[5] = this.excludeList == null ? null : new HashSet(this.excludeList);
        values[6] = this.authenticatorSelection;
        values[7] = this.attestationMode;
        values[8] = this.extensions;
        values[9] = this.attestationConveyance;
        values[10] = this.apptype;
        return Arrays.hashCode(values);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Double timeoutSeconds;
        String constant;
        // beginHeader returns the position that finishHeader later uses to complete the header, so
        // every field write must happen between these two calls.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 2, this.label, flags);
        ParcelWriter.writeParcelable(parcel, 3, this.name, flags);
        ParcelWriter.writeByteArray(parcel, 4, this.challenge);
        ParcelWriter.writeList(parcel, 5, this.allowList);
        timeoutSeconds = this.timeoutSeconds;
        // A null timeout is left out entirely. When present, it gets a header for field 6 with an
        // 8-byte size, followed by the double itself.
        if (timeoutSeconds != null) {
            ParcelWriter.writeHeader(parcel, 6, 8);
            parcel.writeDouble(timeoutSeconds);
        }
        ParcelWriter.writeList(parcel, 7, this.excludeList);
        ParcelWriter.writeParcelable(parcel, 8, this.authenticatorSelection, flags);
        ParcelWriter.writeInteger(parcel, 9, this.attestationMode);
        ParcelWriter.writeParcelable(parcel, 10, this.extensions, flags);
        // The conveyance enum is written as its string value under field 11, or as null when
        // unset. This is the same string form the constructor parses.
        if (this.attestationConveyance == null) {
            constant = null;
        } else {
            constant = this.attestationConveyance.value;
        }
        ParcelWriter.writeString(parcel, 11, constant);
        ParcelWriter.writeParcelable(parcel, 12, this.apptype, flags);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
