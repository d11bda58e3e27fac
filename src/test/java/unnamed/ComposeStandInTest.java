package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.compose.ComposeTree;
import standin.compose.Node;

/** Present composables running on the Compose stand-in: what they show, and taps that change it. */
@RunWith(RobolectricTestRunner.class)
public class ComposeStandInTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private ComposeTree compose(Function2<Object, Object, Object> content) {
        return ComposeTree.compose(context, content);
    }

    @Test
    public void storeRowShowsTheStatusItIsGiven() {
        JobStatus job = make(JobStatus.class, Map.of("state", "complete", "coverage", "partial", "pages", 12, "products", 340, "message", ""));
        ComposeTree tree = compose((c, f) -> {
            CatalogueStatusKt.CatalogueStoreRow(CatalogueStore.COLES, job, (n11) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(tree.dump(), tree.hasText(CatalogueStore.COLES.displayName));
        assertTrue(tree.dump(), tree.hasText("Partial range checked \u00b7 12 pages \u00b7 340 products"));

        ComposeTree none = compose((c, f) -> {
            CatalogueStatusKt.CatalogueStoreRow(CatalogueStore.COLES, null, (n11) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(none.dump(), none.hasText("Not checked for this location yet"));
    }

    @Test
    public void labelledCheckboxChangesItsStateThroughATap() {
        pf2 checked = si5.d(Boolean.FALSE);
        Style onClick = () -> {
            checked.setValue(!(Boolean) checked.getValue());
            return kotlin.Unit.INSTANCE;
        };
        ComposeTree tree = compose((c, f) -> {
            String label = "Wi-Fi only: " + ((Boolean) checked.getValue() ? "on" : "off");
            ToggleComponents.LabeledCheckbox(label, true, ToggleComponents.DEFAULT_STYLE, q02.b, null, onClick, (n11) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(tree.dump(), tree.hasText("Wi-Fi only: off"));
        tree.click("Wi-Fi only: off");
        assertTrue(tree.dump(), tree.hasText("Wi-Fi only: on"));
        tree.click("Wi-Fi only: on");
        assertTrue(tree.dump(), tree.hasText("Wi-Fi only: off"));
    }

    @Test
    public void keyedRowsKeepTheirRememberedStateWhenReordered() {
        pf2 order = si5.d(Arrays.asList("Milk", "Bread", "Eggs"));
        Map<String, Style> handlers = new HashMap<>();
        for (String s : Arrays.asList("Milk", "Bread", "Eggs")) handlers.put(s, () -> kotlin.Unit.INSTANCE);
        ComposeTree tree = compose((c, f) -> {
            n11 composer = (n11) c;
            for (Object item : (List<?>) order.getValue()) {
                composer.startKeyedGroup(-1318666866, 0, item, null);
                ToggleComponents.LabeledCheckbox((String) item, true, ToggleComponents.DEFAULT_STYLE, q02.b, null, handlers.get(item), composer, 0);
                composer.end(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        Map<String, Object> before = rowHandlers(tree);
        order.setValue(Arrays.asList("Eggs", "Milk", "Bread"));
        tree.idle();
        assertEquals(Arrays.asList("Eggs", "Milk", "Bread"), tree.texts());
        Map<String, Object> after = rowHandlers(tree);
        for (String s : before.keySet()) assertSame(s, before.get(s), after.get(s));
    }

    /** Each row's remembered click handler, by its label. */
    private static Map<String, Object> rowHandlers(ComposeTree tree) {
        Map<String, Object> out = new HashMap<>();
        for (Node row : tree.findAll(n -> n.onClick != null)) {
            out.put(row.allText(), row.onClick);
        }
        assertEquals(3, out.size());
        return out;
    }

    /** A data object with the given field values (its own constructor, then the fields set). */
    private static <T> T make(Class<T> c, Map<String, Object> values) {
        try {
            Constructor<?> k = c.getDeclaredConstructors()[0];
            List<Object> args = new ArrayList<>();
            for (Class<?> p : k.getParameterTypes()) {
                args.add(p == boolean.class ? false : p == int.class ? 0 : p == long.class ? 0L : p == double.class ? 0.0
                        : p == float.class ? 0f : p == String.class ? "" : null);
            }
            k.setAccessible(true);
            T t = c.cast(k.newInstance(args.toArray()));
            for (Map.Entry<String, Object> e : values.entrySet()) {
                Field fld = c.getDeclaredField(e.getKey());
                fld.setAccessible(true);
                fld.set(t, e.getValue());
            }
            assertNotNull(t);
            return t;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
