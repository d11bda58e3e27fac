/*
 * Client-side Binder proxy for a text recognizer service. Both methods write their arguments into
 * a request parcel, transact with code 1 or 2, and read a binder back from the reply. A null
 * binder gives null, a same-process implementation found under the interface descriptor is
 * returned directly, and any other binder is wrapped in a new TextRecognizerHandle. The reply is
 * recycled before returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class TextRecognizerProxy extends AbstractBinderProxy implements TextRecognizerApi {
    public final TextRecognizerHandle recognize(IBinder callback) throws RemoteException {
        Parcel request = this.obtainRequestParcel();
        int flags = ParcelConstants.DEFAULT_FLAGS;
        request.writeStrongBinder(callback);
        Parcel reply = this.transactForResult(request, 1);
        IBinder binder = reply.readStrongBinder();
        TextRecognizerHandle handle;
        if(binder == null) {
            handle = null;
        }
        else {
            // queryLocalInterface returns an object only when the binder lives in this process.
            IInterface local = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            handle = local instanceof TextRecognizerHandle ? (TextRecognizerHandle)local : new TextRecognizerHandle(binder);
        }
        reply.recycle();
        return handle;
    }

    public final TextRecognizerHandle recognizeWithOptions(IBinder callback, ParcelableRecord options) throws RemoteException {
        Parcel request = this.obtainRequestParcel();
        int flags = ParcelConstants.DEFAULT_FLAGS;
        request.writeStrongBinder(callback);
        // The leading 1 marks a present parcelable, following the usual AIDL convention before
        // writeToParcel, so the service reads options rather than null.
        request.writeInt(1);
        options.writeToParcel(request, 0);
        Parcel reply = this.transactForResult(request, 2);
        IBinder binder = reply.readStrongBinder();
        TextRecognizerHandle handle;
        if(binder == null) {
            handle = null;
        }
        else {
            IInterface local = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            handle = local instanceof TextRecognizerHandle ? (TextRecognizerHandle)local : new TextRecognizerHandle(binder);
        }
        reply.recycle();
        return handle;
    }

    public TextRecognizerProxy(IBinder binder, String descriptor, byte b) {
        super(binder, descriptor, b);
    }
}
