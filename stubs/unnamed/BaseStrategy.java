package unnamed;

// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (dr4) under the name BaseStrategy: a
// protobuf tag value, `new BaseStrategy(tag)`, put into a field descriptor by a shrunk encoder class.
public final class BaseStrategy extends dr4 {
    public BaseStrategy(int tag) {
        super(tag);
    }
}
