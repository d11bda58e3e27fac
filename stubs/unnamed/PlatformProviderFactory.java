// Holder: okhttp's Play-services provider socket factory as PlatformTrustChecker names it: the first
// commit's KeystoreCipherCodec plays that factory (its a/c match Conscrypt sockets of
// com.google.android.gms.org.conscrypt and adapt their OpenSSLSocketImpl class).
package unnamed;

public final class PlatformProviderFactory {
    public static final KeystoreCipherCodecTypes.bq3 factory = new KeystoreCipherCodec();

    private PlatformProviderFactory() {
    }
}
