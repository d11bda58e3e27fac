/*
 * Puts the nodes of a tree into a reading order. collectNodes walks the tree, gathers nodes that
 * pass the filters and stores each forced node's subtree, already ordered, under that node's key.
 * orderNodes turns a child list into the final order: it groups the collected nodes into rows
 * whose vertical ranges overlap, sorts the rows top to bottom and the nodes within each row with a
 * direction-dependent comparator, applies a last default sort, then splices each stored subtree in
 * after its node. The two functions recurse into each other through forced nodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.Pair;

import unnamed.NodeCollectorTypes.*;
import unnamed.NodeCollectorTypes.DefaultComparator;
import unnamed.NodeCollectorTypes.Direction;

public abstract class NodeCollector {

    public static final Comparator[] COMPARATORS;

    public static final DefaultComparator DEFAULT_ORDER;

    static {
        // Index 0 compares top-down and index 1 bottom-up, each wrapped in a second adapter;
        // orderNodes picks index 0 for right-to-left layouts.
        Comparator[] comps = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            ComparatorAdapter baseComparator = new ComparatorAdapter(
                    i == 0 ? Direction.TOP_DOWN : Direction.BOTTOM_UP);
            comps[i] = new ComparatorAdapter(baseComparator, (byte) 11);
        }
        COMPARATORS = comps;
        DEFAULT_ORDER = DefaultComparator.INSTANCE;
    }

    /**
     * Adds the node to the list when it is forced or passes predicate2, and also passes predicate1.
     * The children of a forced node are ordered separately and stored under the node's key;
     * otherwise the children are visited recursively.
     */
    public static final void collectNodes(Node2 node2, ArrayList list, NodeFilter predicate1,
                                NodeFilter predicate2, IntKeyHashMap intKeyHashMap) {
        boolean booleanValue;
        // A node without the FORCED value counts as not forced.
        Boolean obj = (Boolean) node2.state.values.get(Keys.FORCED);
        if (obj == null) {
            booleanValue = false;
        } else {
            booleanValue = obj.booleanValue();
        }
        if (booleanValue || ((Boolean) predicate2.test(node2)).booleanValue()) {
            if (((Boolean) predicate1.test(node2)).booleanValue()) {
                list.add(node2);
            }
        }
        if (booleanValue) {
            intKeyHashMap.put(node2.key,
                    NodeCollector.orderNodes(node2, predicate1, predicate2, Node2.childrenOf(7, node2)));
        } else {
            List children = Node2.childrenOf(7, node2);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                NodeCollector.collectNodes((Node2) children.get(i), list, predicate1, predicate2, intKeyHashMap);
            }
        }
    }

    public static final ArrayList orderNodes(Node2 node2, NodeFilter predicate1,
                                    NodeFilter predicate2, List list) {
        IntKeyHashMap intKeyHashMap = Defaults2.EMPTY_MAP;
        IntKeyHashMap intKeyHashMap2 = new IntKeyHashMap();
        ArrayList list2 = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Collects matching descendants into list2 and the ordered subtrees of forced nodes
            // into intKeyHashMap2.
            NodeCollector.collectNodes((Node2) list.get(i), list2, predicate1, predicate2, intKeyHashMap2);
        }
        boolean rtl = node2.style.direction == LayoutDirection.Rtl;
        ArrayList arrayList2 = new ArrayList(list2.size() / 2);
        int size2 = list2.size() - 1;
        if (size2 >= 0) {
            int i2 = 0;
            while (true) {
                Node2 node2x = (Node2) list2.get(i2);
                boolean appended = false;
                // The first node always opens a new row; each later node joins the first row whose
                // vertical range strictly overlaps its own.
                if (i2 != 0) {
                    float top = node2x.bounds().top;
                    float bottom = node2x.bounds().bottom;
                    boolean isEmpty = top >= bottom;
                    int lastIndex = arrayList2.size() - 1;
                    if (lastIndex >= 0) {
                        int j2 = 0;
                        while (true) {
                            ActionScope actionScope = (ActionScope) ((Pair) arrayList2.get(j2)).getFirst();
                            float groupTop = actionScope.top;
                            float groupBottom = actionScope.bottom;
                            boolean isEmpty2 = (groupTop >= groupBottom);
                            // A zero-height or inverted range never merges, so such a node always
                            // gets its own row.
                            if (!isEmpty && !isEmpty2) {
                                // For a row spanning 0 to 10 and a node spanning 5 to 15,
                                // max(0,5)=5 is below min(10,15)=10, so the node joins and the row
                                // narrows to 5 to 10.
                                if (Math.max(top, groupTop) < Math.min(bottom, groupBottom)) {
                                    // bounds(...) constructor args:
                                    //   max(left=0f, existing.left), max(top, existing.top)
                                    //   min(right=Inf, existing.right), min(bottom, existing.bottom)
                                    ActionScope mergedBounds = new ActionScope(
                                            Math.max(actionScope.left, 0f),
                                            Math.max(actionScope.top, top),
                                            Math.min(actionScope.right, Float.POSITIVE_INFINITY),
                                            Math.min(actionScope.bottom, bottom));
                                    arrayList2.set(j2, new Pair(
                                            mergedBounds, ((Pair) arrayList2.get(j2)).getSecond()));
                                    ((List) ((Pair) arrayList2.get(j2)).getSecond()).add(node2x);
                                    appended = true;
                                    break;
                                }
                            }
                            if (j2 == lastIndex) {
                                break;
                            }
                            j2++;
                        }
                    }
                }
                if (!appended) {
                    arrayList2.add(new Pair(node2x.bounds(), CollectionSizes.mutableListOf(new Node2[]{node2x})));
                }
                if (i2 == size2) {
                    break;
                }
                i2++;
            }
        }
        // Rows are ordered by their top before flattening, so the nodes of earlier rows come first
        // going into the final sort.
        ListSorting.sortWith(arrayList2, Direction.BY_TOP);
        ArrayList arrayList3 = new ArrayList();
        Comparator comparator = (Comparator) COMPARATORS[rtl ? 0 : 1];
        for (Object group : arrayList2) {
            ListSorting.sortWith((List) ((Pair) group).getSecond(), (Comparator) comparator);
            arrayList3.addAll((Collection) ((Pair) group).getSecond());
        }
        // A last sort over the whole flattened list with the default order.
        ListSorting.sortWith(arrayList3, new WrappedComparator(DEFAULT_ORDER, (byte) 2));
        int i3 = 0;
        while (i3 <= arrayList3.size() - 1) {
            // A node with a stored subtree gets that subtree inserted right after it; the node
            // itself stays only if predicate2 accepts it, and i3 then jumps past the inserted
            // nodes so they are not checked again.
            List list3 = (List) intKeyHashMap2.getOrNull(((Node2) arrayList3.get(i3)).key);
            if (list3 == null) {
                i3++;
            } else {
                if (((Boolean) predicate2.test(arrayList3.get(i3))).booleanValue()) {
                    i3++;
                } else {
                    arrayList3.remove(i3);
                }
                arrayList3.addAll(i3, list3);
                i3 += list3.size();
            }
        }
        return arrayList3;
    }
}
