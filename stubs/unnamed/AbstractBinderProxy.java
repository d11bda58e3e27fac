package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Stand-in for the Play services AIDL proxy base (shrunk gms "zza" base of the ML Kit and GMS
// proxies): holds the remote binder and interface descriptor, starts request parcels with the
// interface token and runs a transaction, returning the reply after reading its exception.
// The byte is the shrunk build's kind tag of the merged base; it has no use here.
public abstract class AbstractBinderProxy implements IInterface {
   public final IBinder binder;
   public final String descriptor;

   public AbstractBinderProxy(IBinder binder, String descriptor, byte kind) {
      this.binder = binder;
      this.descriptor = descriptor;
   }

   @Override
   public IBinder asBinder() {
      return this.binder;
   }

   public final Parcel obtainRequestParcel() {
      Parcel request = Parcel.obtain();
      request.writeInterfaceToken(this.descriptor);
      return request;
   }

   public final Parcel transactForResult(Parcel request, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();
      try {
         this.binder.transact(code, request, reply, 0);
         reply.readException();
         return reply;
      } catch (RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         request.recycle();
      }
   }
}
