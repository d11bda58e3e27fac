/*
 * A singleton handler whose handle throws the failure HashUtil builds from the key. Its static
 * block seals five Marker chain nodes, nested at depths 2 to 5, around Detector(1).
 */
package unnamed;

public final class MarkerSerializerRegistry implements EntryHandler {
    public static final MarkerSerializerRegistry INSTANCE = new MarkerSerializerRegistry();

    @Override
    public final void handle(Object key, Object value) {
        throw HashUtil.failure(key);
    }

    static {
        HashUtil.seal(HashUtil.chainNode(Marker.class, HashUtil.nestNode(HashUtil.chainNode(Marker.class, HashUtil.nestNode(HashUtil.chainNode(Marker.class, HashUtil.nestNode(HashUtil.chainNode(Marker.class, HashUtil.nestNode(HashUtil.chainNode(Marker.class, new Detector(1)), 2)), 3)), 4)), 5)));
    }
}
