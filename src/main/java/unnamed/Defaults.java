package unnamed;

import com.google.protobuf.Internal;

public abstract class Defaults {
    /**
     * Standard easing used by default.
     */
    public static final EagerEffect DEFAULT_EASING = EagerEffect.STANDARD;
    // Enum verifier named by LabeledLimitMessage's message info (the enum's numbers were not kept).
    public static final Internal.EnumVerifier VERIFIER = number -> true;

    // The pantry screen's fixed contents (PantryScreenKt): the restock date dialog's title and the
    // delete dialog's text (ActionMenuContent kinds 2 and 5), the top bar's back and add icons.
    public static final TwoArgFunction dateDialogTitle = new ActionMenuContent((byte) 2);
    public static final TwoArgFunction leadingIcon = new IconLabel(new cf1("AutoMirrored.Filled.ArrowBack"), "Back");
    public static final TwoArgFunction trailingIcon = new IconLabel(new cf1("Filled.Add"), "Add pantry item");
    public static final TwoArgFunction confirmDialogText = new ActionMenuContent((byte) 5);
}
