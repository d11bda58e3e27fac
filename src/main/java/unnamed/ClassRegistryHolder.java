/*
 * A singleton whose static block hands dm1.y a value built from gm4.class and ol4(1); a always
 * throws.
 */
package unnamed;

public final class ClassRegistryHolder implements l72 {
   public static final ClassRegistryHolder INSTANCE = new ClassRegistryHolder();

   static {
      dm1.y(dm1.p(gm4.class, new ol4(1)));
   }

   @Override
   public final void a(Object key, Object value) {
      throw dm1.i(key);
   }
}
