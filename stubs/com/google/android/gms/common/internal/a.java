// Stand-in for Play services' BaseGmsClient under its shrunk name (com.google.android.gms.common.internal.a),
// as ReceiptImporter kind 7 (the service-binding reporter) touches it: l(..) continues the connection
// with w, o holds the connection-failed bridge. Play services are not served; compile-only, nothing
// in the app connects to a Play service through it.
package com.google.android.gms.common.internal;

public class a {
    public Object w;
    public FailureBridge o;

    public void l(Object remoteService, Object scopes) {
        throw new UnsupportedOperationException("Play services are not available");
    }

    // the bridge that hands a failed connection to the client's OnConnectionFailedListener
    public static class FailureBridge {
        public Object listener;
    }
}
