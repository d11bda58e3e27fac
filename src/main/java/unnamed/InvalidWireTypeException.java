/*
 * Protobuf parse error raised with a fixed message when a tag's wire type is invalid.
 */
package unnamed;

public final class InvalidWireTypeException extends com.google.protobuf.InvalidProtocolBufferException
{
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
