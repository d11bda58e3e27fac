/*
 * Shared singleton callback whose onError always throws the error that ErrorUtils.createError
 * builds from the value argument.
 */
package unnamed;

public final class ErrorHandler implements BiConsumer {
   public static final ErrorHandler INSTANCE = new ErrorHandler();

   static {
      ErrorUtils.mapOf(ErrorUtils.pairOf(Marker.class, new Detector(1)));
   }

   @Override
   public final void onError(Object value, Object error) {
      throw ErrorUtils.createError(value);
   }
}
