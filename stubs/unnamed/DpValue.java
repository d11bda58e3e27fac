package unnamed;

// Part of the Compose stand-in: DpValue, a name of androidx.compose.ui.unit.Dp boxed (the value
// class as an object: animated and remembered values).
public final class DpValue {
   public final float value;

   public DpValue(float value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof DpValue && Float.compare(this.value, ((DpValue) other).value) == 0;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public String toString() {
      // NaN prints as "NaN.dp" here; Compose's Dp prints it as Dp.Unspecified.
      return this.value + ".dp";
   }
}
