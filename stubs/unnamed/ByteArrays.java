// Thin alias: ByteArrays is kotlin.collections.ArraysKt for byte arrays (joinToString with a
// transform, the shared empty array), forwarded to kotlin-stdlib.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ByteArrays {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private ByteArrays() {
    }

    // joinToString(bytes, separator = "", transform)
    public static String joinToString(byte[] bytes, Object transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) transform);
    }
}
