// Bucket name: Wrapper stands for small one-value holders. new Wrapper(tag) in an encoder's
// descriptor chain is the protobuf field tag (firebase-encoders' AtProtobuf tag, so it extends
// dr4); as the value an ObjectMapper unwraps, unwrap() / value is the wrapped object.
package unnamed;

public final class Wrapper extends dr4 {
    public Object value;

    public Wrapper(int tag) {
        super(tag);
    }

    public Wrapper(int tag, Object value) {
        super(tag);
        this.value = value;
    }

    public Object unwrap() {
        return value;
    }
}
