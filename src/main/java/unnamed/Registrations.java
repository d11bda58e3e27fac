/*
 * Singleton PairHandler whose handle always throws the exception ErrorUtils builds from its first
 * argument. The static block registers Marker six times, nesting each registration inside the next
 * with orders 2 to 6 around a Descriptor(1).
 */
package unnamed;

public final class Registrations implements PairHandler {
   public static final Registrations INSTANCE = new Registrations();

   @Override
   public final void handle(Object obj, Object obj2) {
      throw ErrorUtils.toException(obj);
   }

   static {
      ErrorUtils.registerAll(
              ErrorUtils.register(Marker.class,
                      ErrorUtils.withOrder(ErrorUtils.register(Marker.class,
                      ErrorUtils.withOrder(ErrorUtils.register(Marker.class,
                      ErrorUtils.withOrder(ErrorUtils.register(Marker.class,
                      ErrorUtils.withOrder(ErrorUtils.register(Marker.class,
                      ErrorUtils.withOrder(ErrorUtils.register(Marker.class,
                              new Descriptor(1)), 2)), 3)), 4)), 5)), 6)));
   }
}
