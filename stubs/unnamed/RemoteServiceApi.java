package unnamed;

import android.os.IInterface;

// Stand-in for the Play services AIDL interface that RemoteServiceProxy proxies (shrunk; no calls kept).
public interface RemoteServiceApi extends IInterface {
}
