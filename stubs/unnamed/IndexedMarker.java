package unnamed;

// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (dr4) under the name IndexedMarker: a
// protobuf tag value, `new IndexedMarker(tag)`, put into a field descriptor by a shrunk encoder class.
public final class IndexedMarker extends dr4 {
    public IndexedMarker(int tag) {
        super(tag);
    }
}
