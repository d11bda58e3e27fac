/*
 * Slider callback whose mode byte picks the action. Mode 0 splits a packed long into width and
 * height states. Mode 1 clamps and optionally snaps a new value, then reports whether it changed.
 * Any other mode resets the presenter to 0 and calls its tracker.
 */
package unnamed;

import kotlin.Unit;

public final class SliderCallback implements ApplyFunction {
   public final byte mode;
   public final Presenter presenter;

   public SliderCallback(Presenter presenter, byte mode) {
      this.mode = mode;
      this.presenter = presenter;
   }

   @Override
   public final Object apply(Object input) {
      Unit unit = Unit.INSTANCE;
      Presenter presenter = this.presenter;
      switch(this.mode) {
         case 0:
            PackedValue packed = (PackedValue)input;
            // The high 32 bits become width and the low 32 bits height; for example,
            // 0x0000006400000032 gives width 100 and height 50.
            int width = (int)(packed.value >> 32);
            presenter.widthState.set(width);
            int height = (int)(packed.value & 4294967295L);
            presenter.heightState.set(height);
            return unit;
         case 1:
            float value = (Float)input;
            ClosedFloatRange range = presenter.valueRange;
            MutableRange valueState = presenter.valueState;
            float start = range.start;
            float end = range.end;
            float newValue = IntRangeFactory.clamp(value, start, end);
            int steps = presenter.steps;
            boolean changed = false;
            if (steps > 0) {
               // Ticks sit at i / (steps + 1) across the range for i from 0 to steps + 1, both
               // ends included. With range 0..1 and steps 3 they are 0, 0.25, 0.5, 0.75 and 1, so
               // 0.6 snaps to 0.5. The <= test sends a tie such as 0.625 to the later tick, 0.75.
               int tickCount = steps + 1;
               if (tickCount >= 0) {
                  // Snap to the nearest tick between start and end.
                  float minDistance = Float.MAX_VALUE;
                  float nearestValue = newValue;
                  int i = 0;

                  while(true) {
                     float tick = MathUtil.lerp(range.start, end, (float)i / tickCount);
                     float distance = tick - newValue;
                     if (Math.abs(distance) <= minDistance) {
                        minDistance = Math.abs(distance);
                        nearestValue = tick;
                     }

                     if (i == tickCount) {
                        newValue = nearestValue;
                        break;
                     }

                     ++i;
                  }
               }
            }

            // When the snapped value equals the current one, nothing is called and false is
            // returned. Otherwise onChange runs (or setValue when onChange is null), then
            // onFinished, and true is returned.
            if (newValue != valueState.getValue()) {
               if (newValue != valueState.getValue()) {
                  ApplyFunction onChange = presenter.onChange;
                  if (onChange != null) {
                     onChange.apply(newValue);
                  } else {
                     presenter.setValue(newValue);
                  }
               }

               ValueProvider onFinished = presenter.onFinished;
               if (onFinished != null) {
                  onFinished.provide();
               }

               changed = true;
            }

            return changed;
         default:
            presenter.reset(0.0F);
            presenter.tracker.provide();
            return unit;
      }
   }
}
