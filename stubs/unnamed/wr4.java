package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for firebase-encoders-proto's Protobuf annotation (com.google.firebase.encoders.proto.Protobuf,
// R8-copied into ML Kit/datatransport as wr4; not served): the protobuf tag of an encoded field. The
// encoder classes put it, as a field descriptor's property, under its annotation type.
@Retention(RetentionPolicy.RUNTIME)
public @interface wr4 {
    int tag();
}
