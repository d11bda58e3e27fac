// Thin holder: R8 name mm5, the platform companion as SslSocketsAdapter calls it (j: isAndroid,
// f: alpnProtocolNames), forwarded to its copy in the first commit, StoreUtils' companion
// (isAndroidRuntime, filterProtocolNames).
package unnamed;

import java.util.List;

public final class mm5 {
    private mm5() {
    }

    public static boolean j() {
        return StoreUtils.isAndroidRuntime();
    }

    public static List f(List protocols) {
        return StoreUtils.Companion.filterProtocolNames(protocols);
    }
}
