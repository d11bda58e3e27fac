/*
 * Holds a shared zero-length stack-trace array and builds EntryRegistry savers from a save
 * function and a restore callback that must take one argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class EmptyStackTraces {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    /**
     * Wraps initialValues in a kind 0 converter and builds the registry as kind 16; createSpec
     * returns this same object typed as MotionSpec.
     */
    public static final EntryRegistry createRegistry(Function2 initialValues, ApplyFunction onDispose) {
        SavedListConverter converter = new SavedListConverter(initialValues, (byte) 0);
        Util.checkArity(1, onDispose);
        return new EntryRegistry(converter, onDispose, (byte) 16);
    }

    // listSaver(save, restore) as ScaledDimension.DEFAULT_ANIMATION holds it (the Saver, typed MotionSpec there).
    public static final MotionSpec createSpec(Function2 save, ApplyFunction restore) {
        return createRegistry(save, restore);
    }
}
