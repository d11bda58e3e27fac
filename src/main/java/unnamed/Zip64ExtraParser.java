/*
 * Handles one zip extra field per invoke call, given its header id and data size, while header
 * data is read from source. Id 1 swaps any size or offset holding the 32-bit overflow marker for a
 * 64-bit value read from source. Id 10 hands the NTFS time records to ZipExtraReader, which fills
 * the three time holders. Other ids return Unit without reading. State lives in the shared
 * holders, and flags records that a zip64 field was already seen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Zip64ExtraParser implements TwoArgFunction {
    public final BooleanRef      flags;
    public final long            minLength;
    public final ProgressTimer   compressedSize;
    public final ZipSource 	     source;
    public final ProgressTimer   uncompressedSize;
    public final ProgressTimer   localHeaderOffset;
    public final ValueHolder ntfsMtime;
    public final ValueHolder ntfsAtime;
    public final ValueHolder ntfsCtime;

    public Zip64ExtraParser
    (
        BooleanRef flags, 
        long minLength,
        ProgressTimer compressedSize, 
        ZipSource source, 
        ProgressTimer uncompressedSize, 
        ProgressTimer localHeaderOffset,
        ValueHolder ntfsMtime, 
        ValueHolder ntfsAtime, 
        ValueHolder ntfsCtime
    )
    {
        this.flags 				 = flags;
        this.minLength 			 = minLength;
        this.compressedSize 	 = compressedSize;
        this.source 			 = source;
        this.uncompressedSize 	 = uncompressedSize;
        this.localHeaderOffset 	 = localHeaderOffset;
        this.ntfsMtime 			 = ntfsMtime;
        this.ntfsAtime 			 = ntfsAtime;
        this.ntfsCtime 			 = ntfsCtime;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        int tag = (Integer) p1;
        long dataSize = (Long) p2;
        ZipSource source = this.source;
        switch (tag) {
            case 1:
                //  Zip64 Extended Information Extra Field
                if (flags.value) {
                    ErrorReporter.fail("bad zip: zip64 extra repeated");
                    return null;
                }
                // The seen flag is set before the length check, so a later zip64 field counts as
                // repeated even if this one was too short.
                flags.value = true;
                if (dataSize < minLength) {
                    ErrorReporter.fail("bad zip: zip64 extra too short");
                    return null;
                }
                // Only fields equal to 4294967295 (0xFFFFFFFF) take 8 bytes, read in the order
                // compressed size, uncompressed size, offset. If only the offset holds the marker,
                // a single readLong fills it and both sizes keep their values.
                compressedSize.value     = compressedSize.value     == 4294967295L ? source.readLong() : compressedSize.value;
                uncompressedSize.value   = uncompressedSize.value   == 4294967295L ? source.readLong() : uncompressedSize.value;
                localHeaderOffset.value  = localHeaderOffset.value  == 4294967295L ? source.readLong() : localHeaderOffset.value;
                break;
            case 10:
                //  NTFS Extra Field
                if (dataSize < 4L) {
                    ErrorReporter.fail("bad zip: NTFS extra too short");
                    return null;
                }
                // The first 4 bytes of the field are skipped, so a dataSize of 36 leaves 32 bytes
                // for the reader.
                source.skip(4L);
                long remainingBytes = dataSize - 4L;
                ZipExtraHandler handler = new ZipExtraHandler(ntfsMtime, source, ntfsAtime, ntfsCtime);
                // The remaining length is narrowed to int, and the handler writes the times it
                // finds into the three holders.
                ZipExtraReader.readExtra(source, (int) remainingBytes, handler);
                break;
            // Unknown ids are ignored here, and none of their bytes are read.
            default:
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
