// Types named only by ActionTask kind 5 (a household pack summary: people of the query counted per
// household with the pack's allocations); its default kind (a basket offer added to a list, through
// GtinUtils.kt's buildOfferItem) needs none of them. That feature is not in the present code and no
// present code builds those kinds, so these are compile-only stand-ins with the members ActionTask
// uses; each throws "not reached". ActionTask imports them with one on-demand import; a same-named
// top-level class in package unnamed, once written or built, shadows the nested one here.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.sequences.Sequence;

public final class ActionTaskTypes {
    private ActionTaskTypes() {
    }

    static IllegalStateException notReached(String name) {
        return new IllegalStateException(name + ": ActionTask kind 5 / default, not in the present code, not reached");
    }

    // kind 5's first value: the pack summarised (its id and allocations)
    public static final class PackSummary {
        public final String id = null;
        public final Iterable items = null;
    }

    // kind 5's second value: the person summarising (its info)
    public static final class PersonProfile {
        public final Object info = null;
    }

    public static final class QuerySource implements Sequence {
        public QuerySource(String query, byte kind) {
            throw notReached("QuerySource");
        }

        @Override
        public Iterator iterator() {
            throw notReached("QuerySource");
        }
    }

    public static final class SelectorFunction implements ApplyFunction {
        public SelectorFunction(byte kind) {
            throw notReached("SelectorFunction");
        }

        @Override
        public Object apply(Object value) {
            throw notReached("SelectorFunction");
        }
    }

    public static final class SharedFunctions {
        public static final ApplyFunction TO_HOUSEHOLD = new ApplyFunction() {
            @Override
            public Object apply(Object value) {
                throw notReached("SharedFunctions.TO_HOUSEHOLD");
            }
        };
    }

    public static final class Summary {
        public Summary(String query, Map totals, Object info) {
            throw notReached("Summary");
        }
    }

    public static final class Refresh {
        public Refresh(String id, List people) {
            throw notReached("Refresh");
        }
    }
}
