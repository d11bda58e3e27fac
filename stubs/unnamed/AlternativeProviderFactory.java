// Compile-only: okhttp-android's Conscrypt socket-adapter factory as PlatformTrustChecker names it
// (AlternativeProviderFactory.factory). No Conscrypt provider is installed here, so no socket matches it;
// nothing makes a PlatformTrustChecker in any case.
package unnamed;

import javax.net.ssl.SSLSocket;

public final class AlternativeProviderFactory implements KeystoreCipherCodecTypes.bq3 {
    public static final AlternativeProviderFactory factory = new AlternativeProviderFactory();

    @Override
    public boolean a(SSLSocket socket) {
        return false;
    }

    @Override
    public pa3 c(SSLSocket socket) {
        throw new IllegalStateException("AlternativeProviderFactory: no Conscrypt provider, not reached");
    }
}
