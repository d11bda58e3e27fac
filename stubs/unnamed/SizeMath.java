// Bucket name: SizeMath stands for small size computations of several libraries:
// destinationSize, Coil's DecodeUtils.computeDstSize as the decoder calls it (the stand-in keeps
// the source size, packed width << 32 | height: no image is decoded here); combine, protobuf's
// length-delimited field size (varint size of the length, the length, and the tag size).
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static long destinationSize(int srcWidth, int srcHeight, SizeSpec size, ScaleMode scale, SizeSpec maxSize) {
        return ((long) srcWidth << 32) | (srcHeight & 0xffffffffL);
    }

    public static int combine(int length, int bytes, int tagSize) {
        return com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(length) + bytes + tagSize;
    }
}
