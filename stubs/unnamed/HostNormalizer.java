package unnamed;

// Thin alias: the shrunk okhttp toCanonicalHost that HostnameMatcher calls, handed on to okhttp.
public final class HostNormalizer {
   private HostNormalizer() {
   }

   public static String normalize(String host) {
      return okhttp3.internal._HostnamesCommonKt.toCanonicalHost(host);
   }
}
