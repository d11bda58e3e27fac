// Compile-only: okhttp-android's BouncyCastle socket-adapter factory as PlatformTrustChecker names it
// (FallbackProviderFactory.factory). No BouncyCastle provider is installed here, so no socket matches it;
// nothing makes a PlatformTrustChecker in any case.
package unnamed;

import javax.net.ssl.SSLSocket;

public final class FallbackProviderFactory implements KeystoreCipherCodecTypes.bq3 {
    public static final FallbackProviderFactory factory = new FallbackProviderFactory();

    @Override
    public boolean a(SSLSocket socket) {
        return false;
    }

    @Override
    public pa3 c(SSLSocket socket) {
        // This throws, where okhttp returns a BouncyCastle socket adapter.
        throw new IllegalStateException("FallbackProviderFactory: no BouncyCastle provider, not reached");
    }
}
