package unnamed;

// Stand-in for firebase-encoders-proto's Protobuf annotation type under the name Payload, as the shrunk
// encoder classes use it: only as Payload.class, the key of a field descriptor's property. (The name is
// also given to other types elsewhere, so it adds no members.)
public interface Payload {
}
