// Part of the Compose stand-in: Converters holds the VectorConverters (TwoWayConverter) of Compose animation
// (Float, Dp); nothing animates here, so each is an opaque token.
package unnamed;

public final class Converters {
    public static final standin.compose.Token FLOAT = new standin.compose.Token("Float.VectorConverter");
    public static final standin.compose.Token DP = new standin.compose.Token("Dp.VectorConverter");

    // WorkManager's WorkTypeConverters (stand-in for androidx.work.impl.model.WorkTypeConverters): the ints
    // and blobs of the workspec table.
    public static androidx.work.WorkInfo.State toWorkState(int value) {
        // An out-of-range int throws ArrayIndexOutOfBoundsException here; WorkManager's converter
        // throws IllegalArgumentException.
        return androidx.work.WorkInfo.State.values()[value];
    }

    public static BackoffPolicy toBackoffPolicy(int value) {
        return BackoffPolicy.values()[value];
    }

    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        return OutOfQuotaPolicy.values()[value];
    }

    public static NetworkKind toNetworkType(int value) {
        return NetworkKind.values()[value];
    }

    /** The stand-in stores no NetworkRequest: every blob gives the default (network type alone decides). */
    public static NetworkRequestSpec toNetworkRequest(byte[] bytes) {
        return NetworkRequestSpec.DEFAULT;
    }

    /** The content URI triggers: a count, then each URI and its descendants flag (java.io.DataInput form). */
    public static java.util.LinkedHashSet toContentUriTriggers(byte[] bytes) {
        java.util.LinkedHashSet triggers = new java.util.LinkedHashSet();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                android.net.Uri uri = android.net.Uri.parse(in.readUTF());
                boolean descendants = in.readBoolean();
                triggers.add(new kotlin.Pair(uri, descendants));
            }
        } catch (java.io.IOException e) {
            // unreadable triggers count as none
        }
        return triggers;
    }
}
