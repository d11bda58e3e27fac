package unnamed;

import kotlin.Unit;

// The basket estimate's texts (composer, changed): kind 1 a "Max stores" chip's count; the
// ToggleDefaults contents: 2 the pack-size chip, 3 the trip cost field's label, 4 its placeholder,
// 5 its note. The first commit holds none of these texts; they are written from what the screen
// does with them.
public final class ChipContent implements TwoArgFunction {
    public final int count;
    public final byte kind;

    public ChipContent(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The low two bits of changed decide skipping; only the value 2 there lets the composer
        // skip to the group end.
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        switch (kind) {
            case 1:
                // The bare count as digits, so 3 shows as "3", with no label or plural.
                text = String.valueOf(count);
                break;
            case 2:
                text = "Other pack sizes";
                break;
            case 3:
                text = "Extra store cost ($)";
                break;
            case 4:
                text = "0.00";
                break;
            // Kind 5 and every unlisted kind show the note; count is read only for kind 1.
            default:
                text = "Added for each store after the first";
                break;
        }
        TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
