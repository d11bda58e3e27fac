package unnamed;

// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (dr4) under the name ErrorFactory: a
// protobuf tag value, `new ErrorFactory(tag)`, put into a field descriptor by a shrunk encoder class.
public final class ErrorFactory extends dr4 {
    public ErrorFactory(int tag) {
        super(tag);
    }
}
