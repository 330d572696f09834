/*
 * Certificate holder served over binder. The constructor hashes the given bytes once into
 * certHash. equals, hashCode and the transaction handler all build on that hash plus the bytes
 * that subclasses supply through getCertificateBytes.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends BinderStub implements IInterface {
    public final int certHash;

    public CertificateData(byte[] certificate) {
        super("com.google.android.gms.common.internal.ICertData", (byte) 2);
        // Passes whether the array holds exactly 25 bytes to TaskAwaiter.check before hashing.
        TaskAwaiter.check(certificate.length == 25);
        // Content-based hash of the constructor's array. It is final, so it keeps describing these
        // bytes even if getCertificateBytes later returns others.
        this.certHash = Arrays.hashCode(certificate);
    }

    public static byte[] toBytesIso88591(String str) {
        try {
            // Java requires every platform to support ISO-8859-1, so the catch is not expected to
            // run. If it does, it hands the exception to ExceptionHelper.handle and returns null.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            ExceptionHelper.handle(e);
            return null;
        }
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final boolean equals(Object o) {
        boolean isCertificate = o instanceof CertificateData;
        try {
            // never taken; keeps the RemoteException handler below valid
            if (false) {
                throw (RemoteException) null;
            }
            if (isCertificate) {
                CertificateData other = (CertificateData) o;
                // Differing hashes reject without fetching any bytes. Equal hashes still need the
                // full byte comparison, because different arrays can share a hash.
                if (other.certHash == this.certHash) {
                    byte[] otherBytes = other.getCertificateBytes();
                    byte[] unwrapped = (byte[]) RemoteObjectWrapper.unwrap(new RemoteObjectWrapper(otherBytes));
                    return Arrays.equals(getCertificateBytes(), unwrapped);
                }
            }
            return false;
        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 writes the no-exception header and then the wrapped certificate bytes. Code 2
        // writes the header and then certHash. Any other code returns false as unhandled.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            parcel2.writeNoException();
            parcel2.writeInt(this.certHash);
            return true;
        }
        byte[] certificateBytes = getCertificateBytes();
        RemoteObjectWrapper wrapper = new RemoteObjectWrapper(certificateBytes);
        parcel2.writeNoException();
        ParcelHelper.writeObject(parcel2, wrapper);
        return true;
    }

    @Override
    public final int hashCode() {
        return this.certHash;
    }
}
