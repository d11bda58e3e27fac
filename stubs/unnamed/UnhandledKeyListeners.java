package unnamed;

// Shrunk androidx.core ViewCompat.OnUnhandledKeyEventListenerCompat call: the app registers no
// such listener, so R8 kept only this throwing outline in place of the interface call.
public final class UnhandledKeyListeners {
   private UnhandledKeyListeners() {
   }

   public static void onUnhandledKey() {
      throw new IllegalStateException("no OnUnhandledKeyEventListener implementation");
   }
}
