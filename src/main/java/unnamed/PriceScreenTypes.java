package unnamed;

import dev.solrafen.MainActivity;

import kotlin.Unit;

// App: the names PriceScreenLambda uses, in one holder it imports. Where the call site shows what a
// lambda does (a state setter, the privacy switch, the appearance choice) it does that. The other
// variants' types, screens and actions (item price row, item and menu dialogs, store drafts, the
// prompt dialog, the appearance selector screen, entry forms; the browser import screen's hidden
// callback) are not in the code, and no present code builds those variants, so they are compile-only
// stand-ins that throw "not reached". The browser import screen itself (variant 15, shown by the
// main screen) is not in the code either: BrowserImport.render draws nothing until it is written.
// Button label texts are not in the code; the ones given here are plain guesses ("OK", "Save", ...).
// A same-named top-level class in package unnamed, once written, shadows the nested one here.
public final class PriceScreenTypes {
    private PriceScreenTypes() {
    }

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
            TextComponent.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }

    public static final class ItemDialogLabels {
        public static final Label confirmLabel = new Label("OK");
    }

    public static final class PantryDialogLabels {
        public static final Label confirmLabel = new Label("OK");
        public static final Label dateFieldLabel = new Label("Date");
    }

    public static final class StoreDialogLabels {
        public static final Label saveLabel = new Label("Save");
        public static final Label addLabel = new Label("Add");
        public static final Label confirmLabel = new Label("OK");
    }

    public static final class FormLabels {
        public static final Label confirmLabel = new Label("OK");
        public static final Label submitLabel = new Label("Submit");
    }

    public static final class MenuLabels {
        public static final Label confirmLabel = new Label("OK");
    }

    // The two privacy actions' labels: "Privacy policy" and "Terms" (ContentLambda kinds 13 and 14;
    // the actions are LegalLinkOpener kinds 0 and 1).
    public static final class PrivacyLabels {
        public static final Object firstActionLabel = new ContentLambda((byte) 13);
        public static final Object secondActionLabel = new ContentLambda((byte) 14);
    }

    // The amount field's label in the stock dialog (kind 1): the amount in the item's unit. The
    // wording is a guess.
    public static final class StockLabel implements TwoArgFunction {
        public final PantryItem stock;
        public final byte kind;

        public StockLabel(PantryItem stock, byte kind) {
            this.stock = stock;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextComponent.text("Amount (" + stock.unit + ")", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }

    // The browser import screen (variant 15): not in the code; draws nothing.
    public static final class BrowserImport {
        public static void render(Object state, Object onImport, Object onStatus, boolean hidden, Object composer, int changed, int defaults) {
        }
    }

    public static final class ActivityAction implements ThreeArgFunction {
        public ActivityAction(MainActivity activity, byte kind) {
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            throw notReached();
        }
    }

    // Compile-only: the other variants' names.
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

    public static final class SemanticsLambda implements ApplyFunction {
        public SemanticsLambda(byte kind) {
        }

        @Override
        public Object invoke(Object value) {
            throw notReached();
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
