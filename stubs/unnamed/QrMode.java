/*
 * Maps each zxing Mode to a fixed QrMode wrapper and caches that mode's bits.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

// Thin alias: hands the shrunk name QrMode (com.google.zxing.qrcode.decoder.Mode) on to zxing core; one
// wrapper per mode, so the app's identity checks hold.
public final class QrMode {
    public static final QrMode TERMINATOR = new QrMode(Mode.TERMINATOR);
    public static final QrMode NUMERIC = new QrMode(Mode.NUMERIC);
    public static final QrMode ALPHANUMERIC = new QrMode(Mode.ALPHANUMERIC);
    public static final QrMode STRUCTURED_APPEND = new QrMode(Mode.STRUCTURED_APPEND);
    public static final QrMode BYTE = new QrMode(Mode.BYTE);
    public static final QrMode ECI = new QrMode(Mode.ECI);
    public static final QrMode KANJI = new QrMode(Mode.KANJI);
    public static final QrMode FNC1_FIRST_POSITION = new QrMode(Mode.FNC1_FIRST_POSITION);
    public static final QrMode FNC1_SECOND_POSITION = new QrMode(Mode.FNC1_SECOND_POSITION);
    public static final QrMode HANZI = new QrMode(Mode.HANZI);
    /**
     * Listed in the declaration order of zxing's Mode enum, which of() depends on, because it
     * indexes this array by ordinal.
     */
    private static final QrMode[] ALL = {TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI,
            FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI};

    public final Mode mode;
    public final int bits;

    private QrMode(Mode mode) {
        this.mode = mode;
        this.bits = mode.getBits();
    }

    public static QrMode of(Mode mode) {
        return ALL[mode.ordinal()];
    }

    /** Mode.getCharacterCountBits(version). */
    public int countBits(QrVersion version) {
        return mode.getCharacterCountBits(version.version);
    }

    @Override
    public String toString() {
        return mode.toString();
    }
}
