// Stand-in for com.google.zxing.datamatrix.encoder.Encoder in its R8 shape: encodes the next part of
// the message held by the encoder context (read here as MessageEncoder).
package unnamed;

public interface Decoder {
    void decode(MessageEncoder encoder);
}
