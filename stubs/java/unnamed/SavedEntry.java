// Stand-in for androidx.activity.result.ActivityResult.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** An activity's result: its code and data. */
public final class SavedEntry implements Parcelable {
    public static final Creator<SavedEntry> CREATOR = new Creator<SavedEntry>() {
        @Override
        public SavedEntry createFromParcel(Parcel in) {
            int index = in.readInt();
            return new SavedEntry(index, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public SavedEntry[] newArray(int size) {
            return new SavedEntry[size];
        }
    };

    public final int index;
    public final Intent value;

    public SavedEntry(int index, Intent value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(index);
        out.writeInt(value == null ? 0 : 1);
        if (value != null) {
            value.writeToParcel(out, flags);
        }
    }
}
