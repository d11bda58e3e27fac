/*
 * App composables run inside the ComposeTree test harness, and the tests inspect the texts it
 * records. Each test hands compose a content lambda and reads the result with hasText, texts or
 * dump. Recomposition is driven either by click or by setting a state and calling idle. The three
 * cases cover a catalogue store row for a complete, a network-paused and a missing status; a
 * labeled checkbox whose tap flips its label; and keyed panel rows whose remembered tap counts
 * must follow their items when the list is reordered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.compose.AnyLazyScope;
import standin.compose.ComposeTree;
import standin.compose.ComposerCore;
import standin.compose.StateImpl;
import standin.compose.Widgets;

/** The present composables run on the Compose stand-in: they show their texts, and taps recompose them. */
@RunWith(RobolectricTestRunner.class)
public class ComposeStandInTest {

    private static ComposeTree compose(Function2<Object, Object, Object> content) {
        return ComposeTree.compose(RuntimeEnvironment.getApplication(), content);
    }

    @Test
    public void catalogueStoreRowShowsTheStatusItIsGiven() {
        CatalogueStore store = CatalogueStore.values()[0];
        // The expected lines take pages and products from the third and fourth values (3 and 120,
        // then 2). The last flag is true only for the paused status, which is the one shown as
        // Network paused.
        JobStatus complete = new JobStatus(store, "complete", 3, 120, "full", "", 0L, "AU", "4000", false);
        JobStatus networkPaused = new JobStatus(store, "paused", 2, 40, "partial", "", 0L, "AU", "4000", true);
        ComposeTree tree = compose((composer, changed) -> {
            CatalogueStatusKt.CatalogueStoreRow(store, complete, (n11) composer, 0);
            CatalogueStatusKt.CatalogueStoreRow(store, networkPaused, (n11) composer, 0);
            // A null status gives the Not checked for this location yet line asserted last.
            CatalogueStatusKt.CatalogueStoreRow(store, null, (n11) composer, 0);
            return Unit.INSTANCE;
        });
        // Each assertion passes the dump as its message, so a failure prints the whole recorded
        // tree.
        assertTrue(tree.dump(), tree.hasText(store.displayName));
        assertTrue(tree.dump(), tree.hasText(CatalogueStatusKt.coverageLabel("full") + " checked \u00b7 3 pages \u00b7 120 products"));
        assertTrue(tree.dump(), tree.hasText("Network paused \u00b7 " + CatalogueStatusKt.coverageLabel("partial") + " \u00b7 2 pages saved"));
        assertTrue(tree.dump(), tree.hasText("Not checked for this location yet"));
    }

    @Test
    public void labeledCheckboxChangesItsStateThroughATap() {
        StateImpl checked = si5.d(Boolean.FALSE);
        Style flip = new Style() {
            @Override
            public Object invoke() {
                // The content lambda reads checked, so setting it here makes the tree recompose
                // with the other label.
                checked.setValue(!(Boolean) checked.getValue());
                return Unit.INSTANCE;
            }
        };
        ComposeTree tree = compose((composer, changed) -> {
            String label = (Boolean) checked.getValue() ? "Wi-Fi only: on" : "Wi-Fi only: off";
            ToggleComponents.LabeledCheckbox(label, true, ToggleComponents.DEFAULT_STYLE, (t02) q02.b, null, flip, (n11) composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(tree.dump(), tree.hasText("Wi-Fi only: off"));
        // The click finds the node by its visible text and runs its handler, which is flip. After
        // that, only the on label should be left.
        tree.click("Wi-Fi only: off");
        assertTrue(tree.dump(), tree.hasText("Wi-Fi only: on"));
        assertFalse(tree.hasText("Wi-Fi only: off"));
    }

    @Test
    public void keyedPanelRowsKeepTheirRememberedStateWhenReordered() {
        StateImpl order = si5.d(Arrays.asList("milk", "eggs", "bread"));
        Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            String name = ((List<String>) order.getValue()).get((Integer) index);
            // Each row remembers its own counter in the composition. Whether the counter stays
            // with the item or with the position depends on the keys that items is given below.
            StateImpl taps = (StateImpl) ((ComposerCore) composer).remember(false, () -> si5.d(0));
            Widgets.text(composer, name + " " + taps.getValue(), null);
            // The button's content is the text more plus the item name, which is how the clicks
            // below find each row's button. Each tap adds one to that row's counter.
            Widgets.button(composer, "Button", (kotlin.jvm.functions.Function0<Object>) () -> { taps.setValue((Integer) taps.getValue() + 1); return Unit.INSTANCE; }, null, true,
                    (Function2<Object, Object, Object>) (c, f) -> { Widgets.text(c, "more " + name, null); return Unit.INSTANCE; }, false);
            return Unit.INSTANCE;
        };
        Function1<Object, Object> list = scope -> {
            List<String> names = (List<String>) order.getValue();
            ((AnyLazyScope) scope).items(names.size(), (Function1<Object, Object>) i -> names.get((Integer) i), null, row);
            return Unit.INSTANCE;
        };
        ComposeTree tree = compose((composer, changed) -> {
            PanelDefaults.Panel(null, null, null, null, null, null, false, null, new IndexFunction() {
                @Override
                public Object invoke(Object scope) {
                    return list.invoke(scope);
                }
            }, (UiComposer) composer, 0, 0xFF);
            return Unit.INSTANCE;
        });
        // Eggs is tapped twice and bread once, giving milk 0, eggs 2, bread 1. Click returns the
        // tree, which lets the calls chain.
        tree.click("more eggs").click("more eggs").click("more bread");
        // This sets a new list in the order bread, milk, eggs.
        order.setValue(new ArrayList<>(Arrays.asList("bread", "milk", "eggs")));
        // Idle lets the harness recompose after the state change.
        tree.idle();
        // If the counters stayed with positions, the result would be bread 0, milk 2, eggs 1. The
        // expected bread 1, milk 0, eggs 2 shows they moved with their keys. The more button
        // labels are filtered out first.
        assertEquals(tree.dump(), Arrays.asList("bread 1", "milk 0", "eggs 2"),
                tree.texts().stream().filter(t -> !t.startsWith("more")).collect(java.util.stream.Collectors.toList()));
    }
}
