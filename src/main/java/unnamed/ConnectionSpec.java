/*
 * Describes which TLS versions and cipher suites a socket connection may use, with predefined
 * specs built once at class load. Names are kept as string arrays. A null array means every
 * enabled value is accepted, and supports, toString and both getters treat it that way. The
 * getters turn the strings back into typed values, and supports checks a socket against both
 * lists. equals and hashCode ignore the arrays entirely when TLS is off.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

import okhttp3.TlsVersion;

public final class ConnectionSpec {
    public static final ConnectionSpec CLEARTEXT;
    public static final ConnectionSpec MODERN_TLS;
    /**
     * Null means no restriction on cipher suites, so supports accepts whatever the socket enables.
     */
    public final String[] cipherSuites;
    public final String[] tlsVersions;
    public final boolean supportsTlsExtensions;
    /**
     * False marks a cleartext spec: supports then always returns false, and equals treats all such
     * specs as equal.
     */
    public final boolean tlsEnabled;

    public ConnectionSpec(boolean tlsEnabled, boolean tls12, String[] cipherSuites, String[] tlsVersions) {
        this.tlsEnabled = tlsEnabled;
        this.supportsTlsExtensions = tls12;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    static {
        // Holds sixteen suites: the nine restricted ones below in the same order, followed by the
        // seven additional ones.
        TlsCipherSuite[] awsCiphers = new TlsCipherSuite[16];
        TlsCipherSuite[] awsSecurePolicy = new TlsCipherSuite[9];
        awsSecurePolicy[0] = TlsCipherSuite.RESTRICTED_1;
        awsSecurePolicy[1] = TlsCipherSuite.RESTRICTED_2;
        awsSecurePolicy[2] = TlsCipherSuite.RESTRICTED_3;
        awsSecurePolicy[3] = TlsCipherSuite.RESTRICTED_4;
        awsSecurePolicy[4] = TlsCipherSuite.RESTRICTED_5;
        awsSecurePolicy[5] = TlsCipherSuite.RESTRICTED_6;
        awsSecurePolicy[6] = TlsCipherSuite.RESTRICTED_7;
        awsSecurePolicy[7] = TlsCipherSuite.RESTRICTED_8;
        awsSecurePolicy[8] = TlsCipherSuite.RESTRICTED_9;
        TlsCipherSuite ciphers9 = TlsCipherSuite.ADDITIONAL_1;
        TlsCipherSuite ciphers10 = TlsCipherSuite.ADDITIONAL_2;
        TlsCipherSuite ciphers11 = TlsCipherSuite.ADDITIONAL_3;
        TlsCipherSuite ciphers12 = TlsCipherSuite.ADDITIONAL_4;
        TlsCipherSuite ciphers13 = TlsCipherSuite.ADDITIONAL_5;
        TlsCipherSuite ciphers14 = TlsCipherSuite.ADDITIONAL_6;
        TlsCipherSuite ciphers15 = TlsCipherSuite.ADDITIONAL_7;
        awsCiphers[0] = awsSecurePolicy[0];
        awsCiphers[1] = awsSecurePolicy[1];
        awsCiphers[2] = awsSecurePolicy[2];
        awsCiphers[3] = awsSecurePolicy[3];
        awsCiphers[4] = awsSecurePolicy[4];
        awsCiphers[5] = awsSecurePolicy[5];
        awsCiphers[6] = awsSecurePolicy[6];
        awsCiphers[7] = awsSecurePolicy[7];
        awsCiphers[8] = awsSecurePolicy[8];
        awsCiphers[9] = ciphers9;
        awsCiphers[10] = ciphers10;
        awsCiphers[11] = ciphers11;
        awsCiphers[12] = ciphers12;
        awsCiphers[13] = ciphers13;
        awsCiphers[14] = ciphers14;
        awsCiphers[15] = ciphers15;
        ConnectionSpecBuilder secureBuilder = new ConnectionSpecBuilder();
        // Each builder receives its own copy of the array rather than the shared one.
        Object[] modernCiphers = Arrays.copyOf(awsSecurePolicy, 9);
        secureBuilder.cipherSuites((TlsCipherSuite[])modernCiphers);
        TlsVersion[] awsModernTls = new TlsVersion[4];
        TlsVersion[] modernTls = new TlsVersion[2];
        TlsVersion[] modernTlsAlt = new TlsVersion[2];
        modernTlsAlt[0] = TlsVersion.TLS_1_3;
        modernTlsAlt[1] = TlsVersion.TLS_1_2;
        // modernTls ends up holding TLS 1.3 followed by TLS 1.2.
        modernTls[0] = modernTlsAlt[0];
        modernTls[1] = modernTlsAlt[1];
        secureBuilder.tlsVersions((TlsVersion[])modernTlsAlt);
        secureBuilder.supportsTlsExtensions = true;
        secureBuilder.build();
        ConnectionSpecBuilder compatBuilder = new ConnectionSpecBuilder();
        Object[] compatCiphers = Arrays.copyOf(awsCiphers, 16);
        compatBuilder.cipherSuites((TlsCipherSuite[])compatCiphers);
        awsModernTls[0] = TlsVersion.TLS_1_3;
        awsModernTls[1] = TlsVersion.TLS_1_2;
        // MODERN_TLS pairs all sixteen suites with only TLS 1.3 and 1.2 from modernTls, and
        // enables TLS extensions.
        compatBuilder.tlsVersions((TlsVersion[])modernTls);
        compatBuilder.supportsTlsExtensions = true;
        MODERN_TLS = compatBuilder.build();
        ConnectionSpecBuilder legacyBuilder = new ConnectionSpecBuilder();
        Object[] legacyCiphers = Arrays.copyOf(awsCiphers, 16);
        legacyBuilder.cipherSuites((TlsCipherSuite[])legacyCiphers);
        // Slots 2 and 3 complete awsModernTls as TLS 1.3, 1.2, 1.1 and 1.0 in that order for the
        // legacy builder.
        awsModernTls[2] = TlsVersion.TLS_1_1;
        awsModernTls[3] = TlsVersion.TLS_1_0;
        legacyBuilder.tlsVersions((TlsVersion[])awsModernTls);
        legacyBuilder.supportsTlsExtensions = true;
        legacyBuilder.build();
        // Cleartext has TLS off and no lists, so its toString is just ConnectionSpec() and its
        // hash is 17.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }


    /**
     * Maps each stored name through TlsCipherSuite.Companion.forName in array order and returns
     * the result via CollectionHelpers.toList. A null array yields null, which callers read as all
     * suites enabled.
     */
    public final List getCipherSuites() {
        String[] swap = this.cipherSuites;
        if (swap != null) {
            Collection result = new ArrayList(swap.length);
            for (String tlsVersion : swap) {
                result.add(TlsCipherSuite.Companion.forName(tlsVersion));
            }
            return CollectionHelpers.toList(result);
        }
        return null;
    }

    /**
     * A TLS spec matches when each non-null list shares at least one entry with the socket's
     * enabled values. For example, a spec listing two versions passes the version check on a
     * socket that enables just one of them, and the cipher check then decides.
     */
    public final boolean supports(SSLSocket socket) {
        if (this.tlsEnabled) {
            String[] tlsVersions = this.tlsVersions;
            // Versions compare under natural order here; ciphers below compare under the suite
            // name comparator.
            if (tlsVersions != null && !ArrayIntersects.intersects(tlsVersions, socket.getEnabledProtocols(), ReverseComparator.NATURAL_ORDER)) {
                return false;
            }
            String[] cipherSuites = this.cipherSuites;
            return cipherSuites == null || ArrayIntersects.intersects(cipherSuites, socket.getEnabledCipherSuites(), TlsCipherSuite.NAME_COMPARATOR);
        }
        return false;
    }

    /**
     * Parses each stored version string with CoreUtils.parseTlsVersion, keeping array order. A
     * null array yields null.
     */
    public final List getTlsVersions() {
        String[] versionStrings = this.tlsVersions;
        if (versionStrings != null) {
            ArrayList versions = new ArrayList(versionStrings.length);
            for (String versionStr : versionStrings) {
                versions.add(CoreUtils.parseTlsVersion(versionStr));
            }
            return CollectionHelpers.toList(versions);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two cleartext specs are equal whatever their arrays hold. TLS specs must match both
        // arrays element by element, order included, and must also match the extensions flag.
        if (obj instanceof ConnectionSpec) {
            if (obj != this) {
                ConnectionSpec spec = (ConnectionSpec) obj;
                boolean enabled = spec.tlsEnabled;
                boolean enabled2 = this.tlsEnabled;
                if (enabled2 != enabled || enabled2 && (!Arrays.equals(this.cipherSuites, spec.cipherSuites)
                        || !Arrays.equals(this.tlsVersions, spec.tlsVersions)
                        || this.supportsTlsExtensions != spec.supportsTlsExtensions)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Cleartext returns 17, consistent with equals ignoring its fields. Example: TLS on, both
        // arrays null and extensions true gives 527, then 527 × 31 = 16337, then 16337 × 31 =
        // 506447, plus 0 for the flag. A false flag adds 1.
        if (this.tlsEnabled) {
            String[] cipherSuites = this.cipherSuites;
            int result = 527 + (cipherSuites != null ? Arrays.hashCode(cipherSuites) : 0);
            int result2 = (result * 31);
            String[] tlsVersions = this.tlsVersions;
            result = result2 + (tlsVersions != null ? Arrays.hashCode(tlsVersions) : 0);
            return (result * 31) + (!this.supportsTlsExtensions ? 1 : 0);
        }
        return 17;
    }

    @Override
    public final String toString() {
        // Cleartext specs print no fields, and null lists print as [all enabled].
        if (!this.tlsEnabled) {
            return "ConnectionSpec()";
        }
        return "ConnectionSpec(cipherSuites=" + Objects.toString(getCipherSuites(), "[all enabled]") + ", tlsVersions=" + Objects.toString(getTlsVersions(), "[all enabled]") + ", supportsTlsExtensions=" + this.supportsTlsExtensions + ")";
    }

}
