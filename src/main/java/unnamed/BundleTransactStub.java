/*
 * Turns incoming binder transactions into calls on four abstract handlers, one per code. Each
 * handled code follows the same steps: read a typed Bundle from the data parcel with
 * ParcelHelper.readTyped, end the read with ParcelHelper.finishRead, then pass the Bundle to the
 * handler. This method writes nothing to the reply parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Binder stub that reads one Bundle for each of the transaction codes 2 to 5 and hands it to the
 * matching handler.
 */
public abstract class BundleTransactStub extends BinderStub {
    public BundleTransactStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 2: {
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                Bundle obj_bundle = (Bundle) ParcelHelper.readTyped(data);
                // finishRead runs before the handler, so the handler is called only after the read
                // step for this code has finished.
                ParcelHelper.finishRead(data);
                onBundleTwo(obj_bundle);

                break;
            }
            case 3: {
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                Bundle obj_bundle2 = (Bundle) ParcelHelper.readTyped(data);
                ParcelHelper.finishRead(data);
                onBundleThree(obj_bundle2);

                break;
            }
            case 4: {
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                Bundle obj_bundle3 = (Bundle) ParcelHelper.readTyped(data);
                ParcelHelper.finishRead(data);
                onBundleFour(obj_bundle3);

                break;
            }
            case 5: {
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                Bundle obj_bundle4 = (Bundle) ParcelHelper.readTyped(data);
                ParcelHelper.finishRead(data);
                onBundleFive(obj_bundle4);

                break;
            }
            default:
                // Any other code, including 0, 1 and anything above 5, is reported as unhandled.
                return false;
        }

        return true;
    }

    public abstract void onBundleThree(Bundle bundle);

    public abstract void onBundleFour(Bundle bundle);

    public abstract void onBundleFive(Bundle bundle);

    public abstract void onBundleTwo(Bundle bundle);
}
