/*
 * Parcelable holder for request options, a tag, an enabled flag and a mode. The constructor fills
 * absent extra and JSON options with disabled defaults, so those two fields are never null after
 * construction. equals compares all seven values. writeToParcel writes them under field numbers 1
 * to 7, between an object header and its finish call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableResult extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableResult> CREATOR;
    public final PrimaryRequestOptions primaryOptions;
    public final SecondaryRequestOptions secondaryOptions;
    public final String tag;
    public final boolean enabled;
    public final int mode;
    public final ExtraRequestOptions extraOptions;
    public final JsonRequestOptions jsonOptions;

    static {
        CREATOR=new ParcelCreator((byte)9);
    }

    public ParcelableResult(final PrimaryRequestOptions primaryOptions, final SecondaryRequestOptions secondaryOptions, final String tag, final boolean enabled, final int mode, ExtraRequestOptions extraOptions, JsonRequestOptions jsonOptions) {
        // The primary and secondary options are passed to TaskAwaiter.checkNotNull before being
        // stored.
        TaskAwaiter.checkNotNull(primaryOptions);
        this.primaryOptions = primaryOptions;
        TaskAwaiter.checkNotNull(secondaryOptions);
        this.secondaryOptions = secondaryOptions;
        this.tag = tag;
        this.enabled = enabled;
        this.mode = mode;
        // Missing extra options become an instance built from false and two nulls, and missing
        // JSON options one from false and null.
        if (extraOptions == null) {
            extraOptions = new ExtraRequestOptions(false, null, null);
        }
        this.extraOptions = extraOptions;
        if (jsonOptions == null) {
            jsonOptions = new JsonRequestOptions(false, null);
        }
        this.jsonOptions = jsonOptions;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof ParcelableResult)) {
            return false;
        }
        final ParcelableResult parcelableResult = (ParcelableResult)o;
        return ObjectUtils.equal(this.primaryOptions, parcelableResult.primaryOptions) && ObjectUtils.equal(this.secondaryOptions, parcelableResult.secondaryOptions) && ObjectUtils.equal(this.extraOptions, parcelableResult.extraOptions) && ObjectUtils.equal(this.jsonOptions, parcelableResult.jsonOptions) && ObjectUtils.equal(this.tag, parcelableResult.tag) && this.enabled == parcelableResult.enabled && this.mode == parcelableResult.mode;
    }

    @Override
    public final int hashCode() {
        // mode is left out of the hash. Objects that differ only in mode share a hash, and equals
        // still tells them apart.
        return Arrays.hashCode(new Object[] { this.primaryOptions, this.secondaryOptions, this.extraOptions, this.jsonOptions, this.tag, this.enabled });
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // finishObjectHeader needs the start position returned here to close the object.
        final int start = Preconditions.beginObjectHeader(parcel, 20293);
        Preconditions.writeParcelable(parcel, 1, this.primaryOptions, flags);
        Preconditions.writeParcelable(parcel, 2, this.secondaryOptions, flags);
        Preconditions.writeString(parcel, 3, this.tag);
        // Each int field gets a header with size 4 before its raw value, and the boolean is
        // written as 1 or 0.
        Preconditions.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        Preconditions.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.mode);
        Preconditions.writeParcelable(parcel, 6, this.extraOptions, flags);
        Preconditions.writeParcelable(parcel, 7, this.jsonOptions, flags);
        Preconditions.finishObjectHeader(parcel, start);
    }
}
