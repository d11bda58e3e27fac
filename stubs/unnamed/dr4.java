package unnamed;

import java.lang.annotation.Annotation;

// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (R8 name dr4): a wr4 value made in
// code, `new dr4(tag)`. The other names the encoder classes give it extend it.
public class dr4 implements wr4 {
    public final int tag;

    public dr4(int tag) {
        this.tag = tag;
    }

    @Override
    public final int tag() {
        return tag;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return wr4.class;
    }

    @Override
    public final boolean equals(Object other) {
        // Tag only; the real Protobuf also compares intEncoding.
        return other instanceof wr4 && ((wr4) other).tag() == tag;
    }

    @Override
    public final int hashCode() {
        // As java.lang.annotation.Annotation specifies: 127 * "tag".hashCode() ^ value.
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public final String toString() {
        return "@" + wr4.class.getName() + "(tag=" + tag + ")";
    }
}
