/*
 * A comparator whose behaviour is chosen by kind. Most kinds compare with the delegate first and,
 * only on a tie, break it with a field of the compared objects through
 * AnimationRunner.compareValues. Kind 9 instead ranks Rational aspect ratios by how close they are
 * to the delegate ratio. The one-argument constructor fixes kind 10, and kinds outside 0 to 10
 * fall into the default branch. Each branch casts its arguments and delegate, so callers must pass
 * the types that kind expects.
 */
package unnamed;

import android.util.Rational;

import java.util.Comparator;
import java.util.Locale;
import kotlin.Pair;

public final class SortKeyComparator implements Comparator {
  public final byte kind;
  public final Object delegate;

  /**
   * Kind 10: delegate ordering first, with ties broken by the tree depth of each LayoutEntry's
   * node.
   */
  public SortKeyComparator(Comparator delegate) {
    kind = 10;
    this.delegate = delegate;
  }

  public SortKeyComparator(Object delegate, byte kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public final int compare(Object o1, Object o2) {
    final byte kind = this.kind;
    final Object delegate = this.delegate;
    int delta;
    switch (kind) {
      case 10:
        delta = ((Comparator) delegate).compare(o1, o2);
        if (delta == 0) {
          final TreeNode node1 = ((LayoutEntry) o1).node;
          final TreeNode node2 = ((LayoutEntry) o2).node;
          delta = TreeNode.DEPTH_COMPARATOR.compare(node1, node2);
        }
        break;
      case 9: {
        // Closeness of each aspect ratio to the target ratio, higher is closer
        final Rational rational = (Rational) o1;
        final Rational rational1 = (Rational) o2;
        final Rational rational2 = (Rational) delegate;
        final float value1 = rational.floatValue();
        final float target1 = rational2.floatValue();
        // Dividing the smaller by the larger gives a score in (0, 1], where 1 is an exact match;
        // for a 16/9 target (about 1.78), 4/3 scores 1.33 / 1.78 ≈ 0.75.
        final float v2 = (value1 > target1) ? (target1 / value1) : (value1 / target1);
        final float value2 = rational1.floatValue();
        final float target2 = rational2.floatValue();
        final float v4 = (value2 > target2) ? (target2 / value2) : (value2 / target2);
        // Arguments are swapped so the closer ratio sorts first: o1 scoring 0.9 against o2 scoring
        // 0.75 gives a negative result.
        delta = Float.compare(v4, v2);
        break;
      }
      case 8: {
        delta = ((ComparatorChain) delegate).compare(o1, o2);
        if (delta == 0) {
          delta = AnimationRunner.compareValues(Integer.valueOf(((RankedItem) o1).rank),
              Integer.valueOf(((RankedItem) o2).rank));
        }
        break;
      }
      case 7: {
        delta = ((ComparatorChain) delegate).compare(o1, o2);
        if (delta == 0) {
          delta = AnimationRunner.compareValues((Comparable) ((Pair) o1).getSecond(),
              (Comparable) ((Pair) o2).getSecond());
        }
        break;
      }
      case 6: {
        delta = ((ComparatorChain) delegate).compare(o1, o2);
        if (delta == 0) {
          delta = AnimationRunner.compareValues((Comparable) ((Pair) o1).getFirst(),
              (Comparable) ((Pair) o2).getFirst());
        }
        break;
      }
      case 5: {
        // Kinds 5, 1, 0 and the default chain to another SortKeyComparator, so comparators can be
        // nested, each adding one more tie-break.
        delta = ((SortKeyComparator) delegate).compare(o1, o2);
        if (delta == 0) {
          delta = AnimationRunner.compareValues(((PointDistance) o1).store.name,
              ((PointDistance) o2).store.name);
        }
        break;
      }
      case 4:
        // Kind 4 differs from kind 5 in its delegate type and in the key compared: the name() of
        // the nested store, not the store's own name field.
        delta = ((ComparatorChain) delegate).compare(o1, o2);
        if (delta == 0) {
          delta = AnimationRunner.compareValues(((PointDistance) o1).store.store.name(),
              ((PointDistance) o2).store.store.name());
        }
        break;
      case 3: {
        delta = ((ComparatorChain) delegate).compare(o1, o2);
        if (delta == 0) {
          delta = AnimationRunner.compareValues((Comparable) ((Pair) o1).getFirst(),
              (Comparable) ((Pair) o2).getFirst());
        }
        break;
      }
      case 2: {
        delta = ((ComparatorChain) delegate).compare(o1, o2);
        if (delta == 0) {
          // Higher score first
          delta = AnimationRunner.compareValues(Double.valueOf(((ScoredEntry) o2).score),
              Double.valueOf(((ScoredEntry) o1).score));
        }
        break;
      }
      case 1: {
        delta = ((SortKeyComparator) delegate).compare(o1, o2);
        if (delta == 0) {
          delta = AnimationRunner.compareValues(((ScoredEntry) o1).item.id,
              ((ScoredEntry) o2).item.id);
        }
        break;
      }
      case 0:
        delta = ((SortKeyComparator) delegate).compare(o1, o2);
        if (delta == 0) {
          final String b1 = ((ScoredEntry) o1).item.name;
          final Locale root = Locale.ROOT;
          // The second name is lowercased with Locale.ROOT so the tie-break does not depend on the
          // device locale; the first goes through SharedHelpers.lowercase with the same locale.
          final String lower1 = SharedHelpers.lowercase(root, b1, root);
          final String lower2 = ((ScoredEntry) o2).item.name.toLowerCase(root);
          delta = AnimationRunner.compareValues(lower1, lower2);
        }
        break;
      // Any other kind breaks ties by each LayoutEntry's order field.
      default: {
        delta = ((SortKeyComparator) delegate).compare(o1, o2);
        if (delta == 0) {
          delta = AnimationRunner.compareValues(Integer.valueOf(((LayoutEntry) o1).order),
              Integer.valueOf(((LayoutEntry) o2).order));
        }
        break;
      }
    }
    return delta;
  }
}
