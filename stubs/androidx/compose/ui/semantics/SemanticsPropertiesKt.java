// Part of the Compose stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt, the semantics
// property setters that app code calls inside semantics { } (the receiver is the stand-in's node).
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {}

    /** SemanticsPropertyReceiver.contentDescription = value. */
    public static void setContentDescription(Object receiver, String value) {
        standin.compose.Mods.contentDescription(receiver, value);
    }

    /** SemanticsPropertyReceiver.selectableGroup(): the stand-in's recorder keeps no group. */
    public static void selectableGroup(Object receiver) {
    }
}
