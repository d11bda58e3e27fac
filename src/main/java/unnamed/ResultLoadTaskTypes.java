// Types named only by ResultLoadTask.kt, a merged suspend lambda with four kinds. Kind 0 is the
// anchored-drag restart of the Compose stand-in's AnchoredDraggableState (ResultSource): a reader of
// its anchors and target, and the update that runs for each (nothing drags in the stand-in, so no
// value is read). Kinds 1-3 are the search results screen: reload of the last query when the search
// settings still match, submission of a schedule request, fetch-and-show of a query. Nothing in the
// present code builds those kinds, so their types declare only what ResultLoadTask calls.
// ResultLoadTask.kt imports them with one star import; a same-named top-level class wins over them.
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Holder for the nested types only. The private constructor keeps it from being instantiated.
 */
public final class ResultLoadTaskTypes {
    private ResultLoadTaskTypes() {
    }

    // kind 0
    public static final class ResultSourceReader {
        public final ResultSource source;
        public final int kind;
        /**
         * kind is an int here, not the byte the merged lambda classes take.
         */
        public ResultSourceReader(ResultSource source, int kind) { this.source = source; this.kind = kind; }
    }
    public interface UserPreviewFlow { }
    public static final class PreviewUpdate {
        public final UserPreviewFlow flow;
        public final ResultSource source;
        public final int kind;
        /**
         * completion is accepted but not kept. Only flow, source and kind are stored.
         */
        public PreviewUpdate(UserPreviewFlow flow, ResultSource source, Object completion, int kind) { this.flow = flow; this.source = source; this.kind = kind; }
    }
    public static final class ResultCollection {
        // restartable(inputs, block): the stand-in produces no input values, so the block never runs
        public static Object collectResults(ResultSourceReader reader, PreviewUpdate update) { return kotlin.Unit.INSTANCE; }
    }

    // kinds 1-3
    public interface SearchSettings { Object getRegion(); Set getEnabledStores(); Object getFilters(); }
    /**
     * A last query pairs its text with the settings it ran under, so a reload can first compare
     * them with the current settings.
     */
    public interface LastQuery { SearchSettings getSettings(); String getText(); }
    public interface YieldContext { SearchSettings getSettings(); }
    public interface ResultStore {
        LastQuery getLastQuery();
        /**
         * items, text and both flags are passed through as given. The result goes back to the
         * suspending caller.
         */
        Object reload(List items, String text, boolean keepOrder, boolean notify);
        Object fetch(String query);
    }
    /**
     * A schedule request carries a name and the household it covers, both stored as given with no
     * checks.
     */
    public static final class ScheduleRequest {
        public final String name;
        public final Household household;
        public ScheduleRequest(String name, Household household) { this.name = name; this.household = household; }
    }
    /**
     * submit returns nothing, so the caller learns of no outcome from it.
     */
    public interface Scheduler { void submit(ScheduleRequest request); }
    public interface ResultScreenState {
        Scheduler getScheduler();
        ResultStore getStore();
        void refresh();
        void showResults(List results);
    }
}
