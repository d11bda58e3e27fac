// Thin alias: SequenceOps is kotlin.sequences.SequencesKt, handed on to kotlin-stdlib. The other
// shrunk names of it (i43, SequenceBuilder, SequenceUtils, SequenceHelpers, Sequences) extend this
// class. Members that take a lambda take Object: it is a kotlin.jvm.functions.Function1 at run time.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class SequenceOps {
    protected SequenceOps() {
    }

    public static Sequence map(Sequence sequence, Object transform) {
        return SequencesKt.map(sequence, (Function1) transform);
    }

    public static Sequence transform(Sequence sequence, Object transform) {
        return map(sequence, transform);
    }

    public static Sequence mapSequence(Sequence sequence, Object transform) {
        return map(sequence, transform);
    }

    public static Sequence mapNotNull(Sequence sequence, Object transform) {
        return SequencesKt.mapNotNull(sequence, (Function1) transform);
    }

    public static Sequence filter(Sequence sequence, Object predicate) {
        return SequencesKt.filter(sequence, (Function1) predicate);
    }

    public static Sequence take(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    public static Sequence sortedWith(Sequence sequence, Comparator comparator) {
        return SequencesKt.sortedWith(sequence, comparator);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    // toCollection(sequence, ArrayList())
    public static ArrayList toArrayList(Sequence sequence) {
        return (ArrayList) SequencesKt.toCollection(sequence, new ArrayList());
    }

    public static java.util.Set toSet(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }

    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static Comparable maxOrNull(Sequence sequence) {
        return SequencesKt.maxOrNull((Sequence<Comparable>) sequence);
    }

    public static Sequence asSequence(Iterable iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    // Iterator.asSequence(): a sequence that may be iterated once
    public static Sequence fromIterator(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List collect(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Sequence mapEach(Sequence sequence, Object transform) {
        return map(sequence, transform);
    }

    // The smallest of the (Comparable) values, or null for an empty sequence (kotlin minOrNull).
    public static Object pick(Sequence sequence) {
        return SequencesKt.minOrNull((Sequence<Comparable>) sequence);
    }
}
