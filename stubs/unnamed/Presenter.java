package unnamed;

// Part of the Compose stand-in: Presenter, a name of Material3's SliderState as the slider code reads
// it: the measured track size (widthState/heightState), the value range, the current value, the
// number of steps, the change and change-finished callbacks, the drag offset reset at a drag's end
// and the gesture-end action (tracker); while a drag runs, loading (isDragging) is true, with its
// drag scope (position) and mutator mutex (reason); loadingState is the press gate released after a
// press; orientation is the slider's orientation.
public class Presenter {
   public final IntCell widthState = new IntCell();
   public final IntCell heightState = new IntCell();
   public ClosedFloatRange valueRange;
   public final MutableRange valueState;
   public final int steps;
   public ApplyFunction onChange;
   public ValueProvider onFinished;
   public ValueProvider tracker;
   public float dragOffset;
   public final standin.compose.StateImpl loading = StateFactory.holderOf(Boolean.FALSE);
   public Object position;
   public Object reason;
   public final kotlinx.coroutines.sync.Semaphore loadingState = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(1, 0);
   public Object orientation;

   public Presenter(float value, int steps, ValueProvider onFinished, ClosedFloatRange valueRange) {
      this.valueState = new MutableRange(value);
      this.steps = steps;
      this.onFinished = onFinished;
      this.valueRange = valueRange;
   }

   // value = newValue, kept inside the range
   public final void setValue(float newValue) {
      // Clamps only, so steps is ignored here; Material3's SliderState also snaps the value to its
      // nearest step when steps > 0.
      float clamped = Math.max(this.valueRange.start, Math.min(this.valueRange.end, newValue));
      this.valueState.setValue(clamped);
   }

   public final void reset(float offset) {
      this.dragOffset = offset;
   }

   // A MutableIntState of the stand-in.
   public static final class IntCell {
      public int value;

      public void set(int value) {
         this.value = value;
      }

      public int get() {
         return this.value;
      }
   }
}
