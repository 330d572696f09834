/*
 * Parcelable that carries an IntentSender, an Intent, a request code and a result code across a
 * Parcel.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolutionParcel implements Parcelable {
    public final int resultCode;
    public final IntentSender sender;
    public final int requestCode;
    public final Intent intent;

    /**
     * Fields are read in the same order writeToParcel writes them: sender, intent, requestCode,
     * resultCode. Changing either side alone breaks unparceling. A null sender throws through
     * getClass, while a null intent is kept.
     */
    public ResolutionParcel(Parcel parcel) {
        Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        parcelable.getClass();
        IntentSender sender = (IntentSender) parcelable;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int requestCode = parcel.readInt();
        int resultCode = parcel.readInt();
        this.sender = sender;
        this.intent = intent;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
    }
    public static final Parcelable.Creator<ResolutionParcel> CREATOR;
    @Override
    public final int describeContents() {
        // Returning 0 declares that the contents hold no file descriptors.
        return 0; }
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeParcelable(this.sender, flags);
        parcel.writeParcelable(this.intent, flags);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.resultCode);
    }
    static {
        // Parcel uses CREATOR to rebuild instances, and it is assigned once when the class
        // initialises.
        CREATOR = new ResolutionCreator((byte) 7);
    }
}
