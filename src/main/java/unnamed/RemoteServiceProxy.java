/*
 * Binder proxy for RemoteServiceApi that passes its binder, descriptor and mode byte to
 * AbstractBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends AbstractBinderProxy implements RemoteServiceApi {
    public RemoteServiceProxy(IBinder binder, String descriptor, byte b) { super(binder, descriptor, b); }
}
