/*
 * Coroutine body that returns matching items for a numeric range. It reads the list held by the
 * source's lazyDelegate, filters it with a StoreFilter built from the filter set, and maps it with
 * a DistanceFilter built from the start and end values. It then filters with a SampleStepFilter,
 * and sorts the survivors with a layered SortKeyComparator before copying them into the returned
 * list. invoke builds a fresh instance bound to the given continuation through create and runs it
 * with Unit. No step in the body suspends, so the list comes back directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.sequences.Sequence;

public final class SampleInRangeSuspend extends SuspendLambda implements TwoArgFunction
{
    public final Set filters;
    public final double startValue;
    public final double endValue;
    public final ProductSearchRepository source;
    public final int sampleCount;

    public SampleInRangeSuspend(double startValue, double endValue, int sampleCount, ProductSearchRepository source, Set filters, Continuation continuation) {
        super(2, continuation);
        this.startValue = startValue;
        this.endValue = endValue;
        this.sampleCount = sampleCount;
        this.source = source;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((SampleInRangeSuspend) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new SampleInRangeSuspend(this.startValue, this.endValue, this.sampleCount, this.source, this.filters, continuation);
    }

    // Returns the matching items of the range as a sorted list; empty when the range is not valid
    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed resumption result is rethrown here before any work is done.
        ResultKt.throwOnFailure(result);
        final boolean valid = RangeChecks.isValidRange(this.startValue, this.endValue);
        List list = EmptyLists.INSTANCE;
        // An invalid range returns the shared empty list without reading the source at all.
        if (!valid) {
            return list;
        }
        // sampleCount is clamped to 1..65 before use as the step, for example 0 becomes 1 and 100
        // becomes 65.
        final double targetStep = IntRangeFactory.coerceIn(this.sampleCount, 1, 65);
        final Sequence items = CollectionsKt.asSequence((List) this.source.lazyDelegate.getValue());
        final Sequence inRange = SequenceOps.map(
                new FilteredSequence(items, true, new StoreFilter(this.filters, (byte) 4)),
                new DistanceFilter(this.startValue, this.endValue, (byte) 2));
        final FilteredSequence sampled = new FilteredSequence(inRange, true, new SampleStepFilter(targetStep));
        final SortKeyComparator comparator = new SortKeyComparator(new SortKeyComparator(new FileNameComparator((byte) 16), (byte) 4), (byte) 5);
        // Draining the sequence chain into an ArrayList runs all the filter and map stages. The
        // list is then sorted in place.
        final ArrayList sorted = SequenceOps.toArrayList(sampled);
        ListSorting.sortWith(sorted, comparator);
        final Iterator iterator = sorted.iterator();
        // The result shape depends on size: nothing left keeps the empty list, one item becomes
        // SingleLists.listOf, and more items are copied into a new ArrayList in sorted order.
        if (iterator.hasNext()) {
            final Object first = iterator.next();
            if (!iterator.hasNext()) {
                list = SingleLists.listOf(first);
            } else {
                final ArrayList copy = new ArrayList<>();
                list = copy;
                copy.add(first);
                while (iterator.hasNext()) {
                    copy.add(iterator.next());
                }
            }
        }
        return list;
    }
}
