// R8 name g45: an R8-merged class; KeystoreCipherCodec names it as an ML Kit log message type (class literal). Other callers'  members go at the end.
package unnamed;

public final class g45 {
    // Coil's Lifecycle.awaitStarted (LifecycleObserver2): the first commit's whenStarted.
    public static Object a(pr1 lifecycle, AbstractBaseType continuation) {
        return LifecycleKtKt.whenStarted((LifecycleRegistry) lifecycle, continuation);
    }
}
