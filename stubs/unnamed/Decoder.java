// Stand-in for a protobuf-lite message schema in its R8 shape: decode reads one message's fields
// through the encoder/decoder state.
package unnamed;

public interface Decoder {
    void decode(MessageEncoder encoder);
}
