package unnamed;

import kotlin.Unit;

// App: the store finder's radius slider change: the settings with the slider's value, rounded to
// whole kilometres, as the store radius.
public final class RadiusChange implements ApplyFunction {
    public final Settings settings;
    public final IndexFunction onChange;

    public RadiusChange(Settings settings, IndexFunction onChange) {
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object value) {
        // The mask sets every bit except 0x10000, so only the radius argument replaces the
        // settings' value. Math.round takes 2.5 to 3. A value that is not a Float throws.
        onChange.invoke(Settings.copy$default(settings, null, null, false, false, null, false, null, null, null, null, null, null, null, null, 0L,
                null, Math.round((Float) value), null, 0x3ffff & ~0x10000));
        return Unit.INSTANCE;
    }
}
