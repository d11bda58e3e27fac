package unnamed;

// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (dr4) under the name MarkerFactory: a
// protobuf tag value, `new MarkerFactory(tag)`, put into a field descriptor by a shrunk encoder class.
public final class MarkerFactory extends dr4 {
    public MarkerFactory(int tag) {
        super(tag);
    }
}
