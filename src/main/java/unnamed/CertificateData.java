/*
 * Holds a 25-byte value behind an IInterface, keeping only its Arrays.hashCode, while subclasses
 * supply the bytes through getBytes. The handler g answers code 2 with that stored hash and code 1
 * with the bytes wrapped in q72, and equals uses the same hash as a first check before comparing
 * bytes.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import unnamed.CertificateDataTypes.*;

public abstract class CertificateData extends w14 implements IInterface {
    public final int bytesHash;

    public CertificateData(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData", (byte) 2);
        // Any other length calls ErrorReporter.reportError and then throw null, which raises
        // NullPointerException, so no instance is built with another length.
        if (bytes.length != 25) {
            ErrorReporter.reportError();
            throw null;
        }
        this.bytesHash = Arrays.hashCode(bytes);
    }

    /**
     * ISO-8859-1 gives one byte per char, so a 25-char string yields exactly the 25 bytes the
     * constructor demands.
     */
    public static byte[] toIso88591Bytes(String s) {
        try {
            return s.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public abstract byte[] getBytes();

    @Override
    public final boolean g(int code, Parcel data, Parcel reply) {
        // Codes other than 1 and 2 return false without writing to reply.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            reply.writeNoException();
            reply.writeInt(this.bytesHash);
            return true;
        }
        byte[] bytes = getBytes();
        q72 objectWrapper = new q72(bytes);
        reply.writeNoException();
        np4.b(reply, objectWrapper);
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bytesHash;
    }

    @Override
    public final boolean equals(Object obj) {
        byte[] bytes;
        if (obj instanceof CertificateData) {
            try {
                // keeps the RemoteException handler valid for the compiler
                if (false) {
                    throw (RemoteException) null;
                }
                CertificateData certificateData = (CertificateData) obj;
                // Equal hashes only rule out mismatches cheaply, since different arrays can share
                // one; the bytes are then compared in full.
                if (certificateData.bytesHash == this.bytesHash) {
                    bytes = certificateData.getBytes();
                    return Arrays.equals(getBytes(), (byte[]) q72.i(new q72(bytes)));
                }
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                return false;
            }
        }
        return false;
    }
}
