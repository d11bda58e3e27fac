/*
 * Base for a call run against a resolved client: subclasses supply execute, which may throw
 * DeadObjectException, plus the onFailure and onError callbacks. The type byte tags each call, and
 * statusFromException turns a RemoteException into a Status.
 */
package unnamed;

import unnamed.ApiCallTypes.*;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
   public final byte type;

   public ApiCall(int type) {
      this.type = (byte) type;
   }

   /**
    * Builds a status with code 19 whose message is the exception's simple class name, a colon and
    * its localized message, for example "RemoteException: null" when the exception has no message.
    */
   public static Status statusFromException(RemoteException e) {
      StringBuilder message = new StringBuilder(e.getClass().getSimpleName());
      message.append(": ");
      message.append(e.getLocalizedMessage());
      return new Status(19, message.toString(), null, null);
   }

   public boolean canExecute(ResolvedClient client) {
      FeatureHolder holder = (FeatureHolder) client.featureHolders.get(null);
      return false;
   }

   public ApiFeature[] getRequiredFeatures(ResolvedClient client) {
      FeatureHolder holder = (FeatureHolder) client.featureHolders.get(null);
      return null;
   }

   public void notifyComplete(TaskSource source, boolean success) {
   }

   public abstract void onFailure(Status status);

   public abstract void onError(Exception e);

   public abstract void execute(ResolvedClient client) throws DeadObjectException;
}
