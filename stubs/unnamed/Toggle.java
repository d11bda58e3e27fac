// Part of the Compose stand-in: Toggle.chip is Material3 FilterChip in its R8 shape (selected, onClick,
// label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, composer,
// changed, mask): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class Toggle {
    private Toggle() {
    }

    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object composer, int changed, int mask) {
        // Trailing icon, shape, colours and elevation are dropped here; Material3's FilterChip
        // draws them.
        standin.compose.Widgets.chip(composer, selected, onClick, label, modifier, standin.compose.Widgets.flag(enabled, mask, 4), leadingIcon);
    }

    // The same chip under the name ReceiptLambda kind 10 calls it by (CardWithContent, the first
    // commit's ToggleKt member, which is not built).
    public static void CardWithContent(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object composer, int changed, int mask) {
        chip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, composer, changed, mask);
    }
}
