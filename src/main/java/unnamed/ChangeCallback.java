package unnamed;

import kotlin.Unit;

// App (compose-compiled): merged no-argument lambdas (Function0), picked by kind.
// Kind 5: selects the captured key in the selection holder (a pack option row's onClick).
// Kind 9: the text selection magnifier's center for the measured magnifier size; the stand-in lays out
// no text, so it is Offset.Unspecified (the magnifier is hidden).
public final class ChangeCallback implements ValueProvider {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ChangeCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 5:
                ((MutableValueHolder) this.second).setValue(this.first);
                return Unit.INSTANCE;
            // Every kind except 5 lands here, so kind 9 and any unlisted kind return this value,
            // never Unit.
            default:
                return Long.valueOf(0x7fc000007fc00000L);
        }
    }
}
