/*
 * A singleton ValueEncoder that refuses every value: encode always throws the exception that
 * EncoderSupport.unsupported builds for it. When the class loads, the static block chains
 * annotation and tag descriptors and hands them to finish, without keeping the result.
 */
package unnamed;

public final class ThrowingEncoder implements ValueEncoder {
   public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

   static {
      Class<ProtoTagAnnotation> first = ProtoTagAnnotation.class;
      Class<ProtoTagAnnotation> second = ProtoTagAnnotation.class;
      Class<ProtoTagAnnotation> third = ProtoTagAnnotation.class;
      // Descriptors for tags 1 to 4, built once.
      EncoderSupport.finish(EncoderSupport.withAnnotation(ProtoTagAnnotation.class, EncoderSupport.withTag(EncoderSupport.withAnnotation(third, EncoderSupport.withTag(EncoderSupport.withAnnotation(second, EncoderSupport.withTag(EncoderSupport.withAnnotation(first, new ProtoTagImpl(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw EncoderSupport.unsupported(value);
   }
}
