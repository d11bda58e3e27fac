// Compile-only: Compose runtime's SlotWriter (the gap-buffer writer of the slot table), with the
// members that the first commit's SlotMoveGroupOperation (a change-list operation) uses; ContentLambdas
// kind 13 names it too. The Compose stand-in keeps its own slot table and runs no change-list
// operations, so nothing makes one.
package unnamed;

import java.util.ArrayList;

public class SlotWriter {
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int parent;
    public int[] groups;
    public Object[] slots;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int groupGapStart;
    public ArrayList anchors;

    /**
     * Every member throws, where Compose's SlotWriter really moves its gaps, groups and anchors.
     */
    private static IllegalStateException notReached() {
        return new IllegalStateException("SlotWriter: not reached by the Compose stand-in");
    }

    public static int adjustIndex(int index, int gapStart, int gapLen, int capacity) {
        throw notReached();
    }

    public int groupIndexToAddress(int index) {
        throw notReached();
    }

    public int dataIndex(int address, int[] groups) {
        throw notReached();
    }

    public int dataIndexToDataAddress(int dataIndex) {
        throw notReached();
    }

    public void moveSlotGapTo(int index, int group) {
        throw notReached();
    }

    public void moveGroupGapTo(int index) {
        throw notReached();
    }

    public int groupCount() {
        throw notReached();
    }

    public int anchorLocation(Anchor anchor) {
        throw notReached();
    }

    public boolean removeAnchors(int start, int length) {
        throw notReached();
    }

    public void fixParentAnchors(int parent, int end, int first) {
        throw notReached();
    }

    public void removeSlots(int start, int length, int group) {
        throw notReached();
    }
}
