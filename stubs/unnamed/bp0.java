// Thin holder: bp0.Q is kotlin.collections.EmptyMap (kotlin-stdlib's emptyMap()).
package unnamed;

import java.util.Map;

public final class bp0 {
    public static final Map Q = kotlin.collections.MapsKt.emptyMap();

    private bp0() {
    }
}
