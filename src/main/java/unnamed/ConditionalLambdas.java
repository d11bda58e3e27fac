/*
 * Runs the action only for its side effect, depending on condition and kind: kinds 0 and 1 run it
 * when condition is false, and any other kind runs it when condition is true. The action's result
 * is dropped and Unit is always returned.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalLambdas implements ValueProvider {
   public final byte kind;
   public final boolean condition;
   public final ValueProvider action;

   public ConditionalLambdas(boolean condition, ValueProvider action, byte kind) {
      this.kind = kind;
      this.condition = condition;
      this.action = action;
   }

   @Override
   public final Object provide() {
      byte kind = this.kind;
      Unit unit = UnitValue.INSTANCE;
      ValueProvider action = this.action;
      boolean condition = this.condition;
      if (kind != 0) {
         if (kind != 1) {
            if (condition) {
               action.provide();
            }
         } else if (!condition) {
            action.provide();
         }
      } else if (!condition) {
         action.provide();
      }

      return unit;
   }
}
