package unnamed;

// Outline host: state.setValue(flag) on a Compose MutableState, as R8 outlined it.
public final class StateFlags {
   private StateFlags() {
   }

   public static void set(MutableStateHolder state, boolean value) {
      state.setValue(value);
   }
}
