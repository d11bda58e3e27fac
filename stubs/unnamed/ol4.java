package unnamed;

// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (dr4) under the name ol4: a
// protobuf tag value, `new ol4(tag)`, put into a field descriptor by a shrunk encoder class.
public final class ol4 extends dr4 {
    public ol4(int tag) {
        super(tag);
    }
}
