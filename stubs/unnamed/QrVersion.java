package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

// Thin alias: hands the shrunk name QrVersion (com.google.zxing.qrcode.decoder.Version) on to zxing core,
// with the fields the app's copy of the QR encoder (FeedUpdateVerifier) reads, taken from the real version.
public final class QrVersion {
    private static final QrVersion[] VERSIONS = new QrVersion[40];

    public final Version version;
    public final int number;
    public final int totalCodewords;
    // One set per error correction level, in ErrorCorrectionLevel order (L, M, Q, H).
    public final EcBlockSet[] blockSets;

    public QrVersion(Version version) {
        this.version = version;
        this.number = version.getVersionNumber();
        this.totalCodewords = version.getTotalCodewords();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        this.blockSets = new EcBlockSet[levels.length];
        for (int i = 0; i < levels.length; i++) {
            this.blockSets[i] = new EcBlockSet(version.getECBlocksForLevel(levels[i]));
        }
    }

    /** Version.getVersionForNumber(number), one wrapper per version. */
    public static synchronized QrVersion forNumber(int number) {
        // Outside 1 to 40 this throws ArrayIndexOutOfBoundsException, where zxing's
        // getVersionForNumber throws IllegalArgumentException.
        QrVersion cached = VERSIONS[number - 1];
        if (cached == null) {
            cached = new QrVersion(Version.getVersionForNumber(number));
            VERSIONS[number - 1] = cached;
        }
        return cached;
    }

    public static QrVersion of(Version version) {
        return forNumber(version.getVersionNumber());
    }

    @Override
    public String toString() {
        return version.toString();
    }
}
