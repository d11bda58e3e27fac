package unnamed;

import kotlin.Unit;

// Shrunk ComposableSingletons bodies that AnimationSpecs wraps in Lambda2 (their code was not kept):
// composable content that emits nothing, callable with (composer, changed) or (scope, composer, changed).
public final class EasingCurves {
   public static final Body FADE = new Body();
   public static final Body SECONDARY = new Body();

   private EasingCurves() {
   }

   public static final class Body implements kotlin.jvm.functions.Function2<Object, Object, Unit>,
         kotlin.jvm.functions.Function3<Object, Object, Object, Unit> {
      @Override
      public Unit invoke(Object composer, Object changed) {
         return Unit.INSTANCE;
      }

      @Override
      public Unit invoke(Object scope, Object composer, Object changed) {
         return Unit.INSTANCE;
      }
   }
}
