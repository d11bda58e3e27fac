/*
 * Maps Variant ordinals to switch labels: ordinal 2 gets label 1, every other ordinal 0.
 */
package unnamed;

public abstract class VariantSwitchMap {
    public static final int[] $SwitchMap$unnamed$Variant;

    static {
        int[] ordinals = new int[Variant.values().length];
        try {
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Variant = ordinals;
    }
}
