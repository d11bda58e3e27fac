package unnamed;

// Thin alias: kotlin.jvm.internal.Reflection.renderLambdaToString, for the app's callable references.
// Those that are kotlin FunctionBase objects go to kotlin-stdlib; the others (ConstantKey, which the
// shrunk build made a plain Countable) are rendered the way ReflectionFactory does it, from the
// first generic interface without the kotlin.jvm.functions. prefix.
public final class LambdaRenderer {
   private LambdaRenderer() {
   }

   public static String render(Object function) {
      if (function instanceof kotlin.jvm.internal.FunctionBase) {
         return kotlin.jvm.internal.Reflection.renderLambdaToString((kotlin.jvm.internal.FunctionBase) function);
      }
      java.lang.reflect.Type[] interfaces = function.getClass().getGenericInterfaces();
      String result = interfaces.length > 0 ? interfaces[0].toString() : function.getClass().getName();
      return result.startsWith("kotlin.jvm.functions.") ? result.substring("kotlin.jvm.functions.".length()) : result;
   }
}
