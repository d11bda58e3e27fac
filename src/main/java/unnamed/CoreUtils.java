/*
 * Holds two unrelated helpers. containsPoint tests a point against an ActionScope rectangle.
 * parseTlsVersion maps a version string to an OkHttp TlsVersion.
 */
package unnamed;

import okhttp3.TlsVersion;

public abstract class CoreUtils {
    /**
     * All four edges count as inside, so a point on the right or bottom border returns true. An
     * area whose left exceeds its right contains nothing.
     */
    public static final boolean containsPoint(ActionScope area, float x, float y) {
        float left = area.left;
        if (x <= area.right && left <= x) {
            float top = area.top;
            if (y <= area.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }
    public static TlsVersion parseTlsVersion(String value) {
        value.getClass();
        // The hash code picks a branch and equals() then confirms it, since different strings can
        // share a hash.
        int hashCode = value.hashCode();
        if (hashCode != 79201641) {
            if (hashCode == 79923350) {
                if (value.equals("")) {
                    return TlsVersion.TLS_1_0;
                }
            } else {
                switch (hashCode) {
                    case -503070503:
                        if (value.equals("")) {
                            return TlsVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (value.equals("")) {
                            return TlsVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (value.equals("")) {
                            return TlsVersion.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            }
        } else if (value.equals("")) {
            return TlsVersion.SSL_3_0;
        }
        // Every unmatched value ends here; null is returned only if Logger.illegalArgument returns
        // normally.
        Logger.illegalArgument("Unexpected TLS version: ".concat(value));
        return null;
    }
}
