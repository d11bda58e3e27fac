package unnamed;

import dev.solrafen.MainActivity;

import kotlin.Unit;

// App: the names PriceScreenLambda uses, in one holder it imports. Where the call site shows what a
// lambda does (a state setter, the privacy switch, the appearance choice, the appearance row's
// semantics) it does that. Variants 0, 1, 13 and 15-21 are built by present code (Settings, the
// location picker, the main frame's overlay, the pantry's dialogs); nothing in the first commit
// builds variants 2-6, 8-10, 12, 14 and 22-25 (7 and 11 wait for ContentScreen and
// ScreenContentLambda), so the types only those name are compile-only stand-ins that throw "not
// reached"; each says so at its line. A same-named top-level class in package unnamed, once
// written, shadows the nested one here.
public final class PriceScreenTypes {
    private PriceScreenTypes() {
    }

    /**
     * The exception is returned, not thrown, so callers write "throw notReached()" and the
     * compiler sees that the method ends there.
     */
    static IllegalStateException notReached() {
        return new IllegalStateException("not reached: a PriceScreenLambda variant no present code builds");
    }

    // The privacy switch: the settings with sharePublicCatalogue set to the switch's new value.
    public static final class PrivacyToggle implements ApplyFunction {
        public final OneArgFunction onChange;
        public final Settings settings;

        public PrivacyToggle(OneArgFunction onChange, Settings settings) {
            this.onChange = onChange;
            this.settings = settings;
        }

        @Override
        public Object invoke(Object checked) {
            // In the copy mask a set bit keeps the settings' own field. 262135 is 2^18 - 1 with
            // bit 3 cleared, so only the fourth argument (checked) is taken and the other
            // seventeen fields are kept. A null checked fails on unboxing.
            onChange.invoke(Settings.copy$default(settings, null, null, false, (Boolean) checked, null, false, null, null, null,
                    null, null, null, null, null, 0L, null, 0, null, 262135));
            return Unit.INSTANCE;
        }
    }

    // An appearance option's click: selects its theme mode.
    public static final class AppearanceClick implements ValueProvider {
        public final boolean selected;
        public final OneArgFunction onSelect;
        public final ThemeMode mode;

        public AppearanceClick(boolean selected, OneArgFunction onSelect, ThemeMode mode) {
            this.selected = selected;
            this.onSelect = onSelect;
            this.mode = mode;
        }

        @Override
        public Object invoke() {
            // The click selects its mode every time; it does not check whether the mode is already
            // selected.
            onSelect.invoke(mode);
            return Unit.INSTANCE;
        }
    }

    // A button label: a RowScope content lambda that shows its text.
    public static final class Label implements Combiner {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public Object combine(Object scope, Object composer, Object changed) {
            // The mask 262142 is 2^18 - 2. Only bit 0 is clear, so the text is the one argument
            // passed and every other parameter takes its default.
            TextComponent.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }

    // Variant 14's confirm label: no maker of variant 14 in the first commit; its text is not in the code.
    public static final class ItemDialogLabels {
        public static final Label confirmLabel = new Label(null);
    }

    // The pantry dialogs' labels (variants 18 and 21, PantryScreenKt): the date field is the first
    // commit's ActionMenuContent kind 3 ("Date (YYYY-MM-DD)"); the confirm button's text is guessed.
    public static final class PantryDialogLabels {
        public static final Label confirmLabel = new Label("OK");
        /**
         * This label is built from kind 3 of ActionMenuContent, not from Label.
         */
        public static final TwoArgFunction dateFieldLabel = new ActionMenuContent((byte) 3);
    }

    // Variants 24, 25 and the default kind (store drafts): no maker in the first commit; texts not in the code.
    public static final class StoreDialogLabels {
        public static final Label saveLabel = new Label(null);
        public static final Label addLabel = new Label(null);
        public static final Label confirmLabel = new Label(null);
    }

    // Variants 8 and 9 (entry forms): no maker in the first commit; texts not in the code.
    public static final class FormLabels {
        public static final Label confirmLabel = new Label(null);
        public static final Label submitLabel = new Label(null);
    }

    // Variant 2 (the menu dialog): no maker in the first commit; its text is not in the code.
    public static final class MenuLabels {
        public static final Label confirmLabel = new Label(null);
    }

    // The two privacy actions' labels: "Privacy policy" and "Terms" (ContentLambda kinds 13 and 14;
    // the actions are LegalLinkOpener kinds 0 and 1).
    public static final class PrivacyLabels {
        public static final Object firstActionLabel = new ContentLambda((byte) 13);
        public static final Object secondActionLabel = new ContentLambda((byte) 14);
    }

    // The amount field's label in the stock dialog (variant 17, kind 1): the amount in the item's
    // unit. The wording is a guess.
    public static final class StockLabel implements TwoArgFunction {
        public final PantryItem stock;
        public final byte kind;

        public StockLabel(PantryItem stock, byte kind) {
            this.stock = stock;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // stock.unit is concatenated as it is, so a null unit shows as "Amount (null)".
            TextComponent.text("Amount (" + stock.unit + ")", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }

    // Compile-only, each for variants that nothing in the first commit builds: GroceryItem (12),
    // PriceObservation and PriceMath (the item price row), DialogItem (14), ScrollLogic (22),
    // PromptDialog (23), StoreDraft (24), SaveAction and BaseFunction (25), MenuOption (2),
    // AppearanceSelector (4), ContainerShape (6), ScreenState, EntryDraft and EntryRepository (8);
    // EntryIconContent (7) waits for ContentScreen, the results list.
    public static final class GroceryItem {
        public String name;
        public String detail;
    }

    public static final class PriceObservation {
        public CatalogueStore store;
    }

    public static final class PriceMath {
        public static Number priceOf(PriceObservation observation) {
            throw notReached();
        }
    }

    public static final class DialogItem {
    }

    /**
     * Every method of this class throws notReached() when called.
     */
    public static final class ScrollLogic {
        public Object scrollScope;

        public long toOffset(float value) {
            throw notReached();
        }

        public float reverseIfNeeded(float value) {
            throw notReached();
        }

        public float toFloat(long offset) {
            throw notReached();
        }

        public long performScroll(Object scope, long offset, int source) {
            throw notReached();
        }
    }

    public static final class ScrollScopeHolder {
        public ScrollLogic logic;
    }

    public static final class PromptConfig {
    }

    public static final class PromptDialog {
        public static void render(String text, PromptConfig config, Object onChange, Object composer, int changed) {
            throw notReached();
        }
    }

    public static final class StoreDraft {
    }

    public static final class SaveAction implements ValueProvider {
        public SaveAction(OneArgFunction onChange, MutableStateHolder nameInput, MutableStateHolder otherInput, byte kind) {
        }

        @Override
        public Object invoke() {
            throw notReached();
        }
    }

    // The semantics blocks of the variants; kind 2 is the appearance row's (variant 0, Settings):
    // Modifier.selectableGroup(). Nothing builds the other kinds.
    public static final class SemanticsLambda implements ApplyFunction {
        public final byte kind;

        public SemanticsLambda(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object receiver) {
            // Only kind 2 has a body. Any other kind builds without error and throws only when the
            // semantics block runs.
            if (kind != 2) {
                throw notReached();
            }
            // The row's options are marked as one selectable group for accessibility services.
            androidx.compose.ui.semantics.SemanticsPropertiesKt.selectableGroup(receiver);
            return Unit.INSTANCE;
        }
    }

    public enum MenuOption {
    }

    public static final class AppearanceSelector {
        public static void render(ThemeMode mode, Object onChange, Object modifier, Object composer, int changed) {
            throw notReached();
        }
    }

    public static final class ContainerShape {
    }

    public static final class EntryIconContent implements TwoArgFunction {
        public EntryIconContent(ShoppingEntry entry, byte kind) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw notReached();
        }
    }

    public static final class ScreenState {
    }

    public static final class EntryDraft {
    }

    public static final class EntryRepository {
    }

    public interface BaseFunction {
    }
}
