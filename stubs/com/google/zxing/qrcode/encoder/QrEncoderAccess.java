package com.google.zxing.qrcode.encoder;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.List;

// Thin access: zxing core keeps the QR encoder's helpers (Encoder, MatrixUtil, MaskUtil, MinimalEncoder and
// its result list) package-private or private; the app's shrunk names (unnamed.QrEncoding, MatrixBuilder,
// MaskPenalty, MinimalEncoder, EncodingResult, Segment) reach them through this class. Private members are
// read by reflection.
public final class QrEncoderAccess {
    public static final Charset DEFAULT_BYTE_MODE_ENCODING = Encoder.DEFAULT_BYTE_MODE_ENCODING;

    private QrEncoderAccess() {
    }

    // Encoder.ALPHANUMERIC_TABLE (private), read entry by entry through getAlphanumericCode.
    public static int[] alphanumericTable() {
        int[] table = new int[96];
        for (int i = 0; i < table.length; i++) {
            table[i] = Encoder.getAlphanumericCode(i);
        }
        return table;
    }

    public static boolean willFit(int numInputBits, Version version, ErrorCorrectionLevel ecLevel) {
        return Encoder.willFit(numInputBits, version, ecLevel);
    }

    public static void appendBytes(String content, Mode mode, BitArray bits, Charset encoding) throws WriterException {
        Encoder.appendBytes(content, mode, bits, encoding);
    }

    public static boolean isOnlyDoubleByteKanji(String content) {
        return Encoder.isOnlyDoubleByteKanji(content);
    }

    public static void buildMatrix(BitArray dataBits, ErrorCorrectionLevel ecLevel, Version version, int maskPattern,
            ByteMatrix matrix) throws WriterException {
        MatrixUtil.buildMatrix(dataBits, ecLevel, version, maskPattern, matrix);
    }

    // MaskUtil.applyMaskPenaltyRule1Internal(matrix, isHorizontal): the run penalty of one direction.
    public static int runPenalty(ByteMatrix matrix, boolean isHorizontal) {
        return (Integer) call(MaskUtil.class, "applyMaskPenaltyRule1Internal", null,
                new Class<?>[]{ByteMatrix.class, boolean.class}, matrix, isHorizontal);
    }

    public static Object newMinimalEncoder(String content, Charset priorityCharset, boolean isGS1,
            ErrorCorrectionLevel ecLevel) {
        return new MinimalEncoder(content, priorityCharset, isGS1, ecLevel);
    }

    // MinimalEncoder.getVersion(VersionSize.values()[index]): SMALL, MEDIUM, LARGE.
    public static Version versionForSize(int index) {
        try {
            Class<?> sizes = Class.forName("com.google.zxing.qrcode.encoder.MinimalEncoder$VersionSize");
            Method getVersion = MinimalEncoder.class.getDeclaredMethod("getVersion", sizes);
            getVersion.setAccessible(true);
            return (Version) getVersion.invoke(null, sizes.getEnumConstants()[index]);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // MinimalEncoder.encode(version): a ResultList, handed out as Object since its class is private.
    public static Object encode(Object minimalEncoder, Version version) throws WriterException {
        return ((MinimalEncoder) minimalEncoder).encode(version);
    }

    // The value of a private field of a MinimalEncoder, ResultList or ResultNode.
    public static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static List<?> resultNodes(Object resultList) {
        return (List<?>) field(resultList, "list");
    }

    // ResultList.getSize(version): the bits the list needs at that version.
    public static int resultSize(Object resultList, Version version) {
        return (Integer) call(resultList.getClass(), "getSize", resultList, new Class<?>[]{Version.class}, version);
    }

    // ResultNode.getCharacterCountIndicator(): the character count written in the segment header.
    public static int characterCountIndicator(Object resultNode) {
        return (Integer) call(resultNode.getClass(), "getCharacterCountIndicator", resultNode, new Class<?>[0]);
    }

    private static Object call(Class<?> owner, String name, Object target, Class<?>[] types, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
