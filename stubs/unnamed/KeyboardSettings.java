// Part of the Compose stand-in: KeyboardSettings, a name of foundation's KeyboardOptions built by
// its synthetic constructor (new KeyboardSettings(keyboardType, mask)); the stand-in has no
// keyboard, so it only keeps the keyboard type.
package unnamed;

public final class KeyboardSettings {
    public final int keyboardType;
    public final int mask;

    public KeyboardSettings(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
        this.mask = mask;
    }
}
