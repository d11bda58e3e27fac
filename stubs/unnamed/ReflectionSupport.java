package unnamed;

// Thin alias: kotlin.jvm.internal.Reflection's factory (a kotlin.jvm.internal.ReflectionFactory), which
// the shrunk callable references only null-check before rendering themselves.
public final class ReflectionSupport {
   /**
    * This is always the plain ReflectionFactory, while Reflection picks kotlin-reflect's factory
    * when that library is present.
    */
   public static final kotlin.jvm.internal.ReflectionFactory instance = new kotlin.jvm.internal.ReflectionFactory();
   public static final kotlin.jvm.internal.ReflectionFactory factory = instance;

   private ReflectionSupport() {
   }
}
