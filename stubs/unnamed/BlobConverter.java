// Stand-in for androidx.work.Data's blob form (WorkManager's Data.fromByteArray), not the real library: the
// WorkManager stand-in never writes Data blobs, so an empty or absent blob is WorkData.EMPTY and any other
// one is read as a serialized map.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BlobConverter {
    private BlobConverter() {
    }

    public static WorkData toByteString(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return WorkData.EMPTY;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return new WorkData((Map<String, ?>) in.readObject());
        } catch (Exception e) {
            return new WorkData(new LinkedHashMap<>());
        }
    }
}
