package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

/** Reading and writing of binder call arguments. */
public final class ParcelHelper {
    /** The binder protocol version a caller may read; none is set here. */
    public static int protocolVersion;

    private ParcelHelper() {
    }

    /** Reads a Bundle written with a non-null flag before it; null when the flag is 0. */
    public static Object readTyped(Parcel data) {
        return data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
    }

    /** Fails when the call left arguments unread. */
    public static void finishRead(Parcel data) {
        int left = data.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void writeObject(Parcel reply, IInterface value) {
        reply.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
