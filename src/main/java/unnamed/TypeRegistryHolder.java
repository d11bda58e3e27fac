/*
 * A singleton whose static block hands dm1.y a value built by nesting dm1.p over gm4.class four
 * times, with dm1.r wrapping the inner levels with 2, 3 and 4; a always throws.
 */
package unnamed;

public final class TypeRegistryHolder implements l72 {
   public static final TypeRegistryHolder INSTANCE = new TypeRegistryHolder();

   static {
      dm1.y(dm1.p(gm4.class, dm1.r(dm1.p(gm4.class, dm1.r(dm1.p(gm4.class, dm1.r(dm1.p(gm4.class, new ol4(1)), 2)), 3)), 4)));
   }

   @Override
   public final void a(Object key, Object value) {
      throw dm1.i(key);
   }
}
