package unnamed;

// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (dr4) under the name Detector: a
// protobuf tag value, `new Detector(tag)`, put into a field descriptor by a shrunk encoder class.
public final class Detector extends dr4 {
    public Detector(int tag) {
        super(tag);
    }
}
