// Stand-in for the R8-merged SafeParcelable creators of play-services-auth's sign-in request types, by kind.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads one SafeParcelable type: 9 the sign-in request, 10 to 13 its option types. */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Object[] fields = new Object[8];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            Object value = readField(parcel, header, id);
            if (id < fields.length) {
                fields[id] = value;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        boolean supported = fields[1] instanceof Boolean && (Boolean) fields[1];
        switch (kind) {
            case 9:
                return new ParcelableResult((PrimaryRequestOptions) fields[1], (SecondaryRequestOptions) fields[2], (String) fields[3],
                    fields[4] != null && (Integer) fields[4] != 0, fields[5] == null ? 0 : (Integer) fields[5],
                    (ExtraRequestOptions) fields[6], (JsonRequestOptions) fields[7]);
            case 10:
                return new PrimaryRequestOptions(supported);
            case 11:
                return new SecondaryRequestOptions(supported);
            case 12:
                return new ExtraRequestOptions(supported, (byte[]) fields[2], (String) fields[3]);
            default:
                return new JsonRequestOptions(supported, (String) fields[2]);
        }
    }

    private Object readField(Parcel parcel, int header, int id) {
        if (kind == 9) {
            switch (id) {
                case 1: return SafeParcelReader.createParcelable(parcel, header, PrimaryRequestOptions.CREATOR);
                case 2: return SafeParcelReader.createParcelable(parcel, header, SecondaryRequestOptions.CREATOR);
                case 3: return SafeParcelReader.createString(parcel, header);
                case 4:
                case 5: return SafeParcelReader.readInt(parcel, header);
                case 6: return SafeParcelReader.createParcelable(parcel, header, ExtraRequestOptions.CREATOR);
                case 7: return SafeParcelReader.createParcelable(parcel, header, JsonRequestOptions.CREATOR);
                default: break;
            }
        } else {
            switch (id) {
                case 1: return SafeParcelReader.readBoolean(parcel, header);
                case 2: return kind == 12 ? SafeParcelReader.createByteArray(parcel, header) : SafeParcelReader.createString(parcel, header);
                case 3: return SafeParcelReader.createString(parcel, header);
                default: break;
            }
        }
        SafeParcelReader.skipUnknownField(parcel, header);
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        // This gives a plain Object array, whereas each real creator gives an array of its own
        // type.
        return new Object[size];
    }
}
