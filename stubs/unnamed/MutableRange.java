package unnamed;

// Part of the Compose stand-in: MutableRange, a name of MutableFloatState as the slider code reads it
// (the slider's current value).
public final class MutableRange {
   private float value;

   public MutableRange(float value) {
      this.value = value;
   }

   public float getValue() {
      return this.value;
   }

   public void setValue(float value) {
      // Writes here notify no reader, unlike a Compose snapshot float state.
      this.value = value;
   }
}
