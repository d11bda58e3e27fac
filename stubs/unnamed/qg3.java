// Part of the Compose stand-in: qg3, R8 name of Material3 CheckboxKt: a = Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed).
package unnamed;

public final class qg3 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        // Colors are dropped, unlike Material3 Checkbox, which applies them.
        standin.compose.Widgets.toggle(composer, "Checkbox", checked, onCheckedChange, modifier, enabled);
    }
}
