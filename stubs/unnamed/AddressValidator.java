package unnamed;

// Thin alias: the shrunk okhttp host check that HostnameMatcher (okhttp's OkHostnameVerifier) calls
// as AddressValidator.ip.isIp(host), handed on to okhttp's canParseAsIpAddress.
public final class AddressValidator {
   public static final AddressValidator ip = new AddressValidator();

   private AddressValidator() {
   }

   public boolean isIp(String host) {
      return okhttp3.internal._HostnamesCommonKt.canParseAsIpAddress(host);
   }
}
