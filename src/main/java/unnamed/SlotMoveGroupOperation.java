/*
 * Works on a SlotWriter's gap-buffered group and slot arrays, where each group takes five ints:
 * field 3 holds its size in groups and field 4 its data anchor. The operation steps forward offset
 * sibling groups, moves the gaps, and copies the target's records and slots into place at the
 * current group. It then rewrites the copied groups' data anchors, relocates their Anchor objects
 * and fixes parent anchors. Last, it deletes the slot data that has become duplicated.
 */
package unnamed;

import java.util.ArrayList;

// Moves the group found the given number of groups after the current one in front of the current group.
public final class SlotMoveGroupOperation extends BaseStage {
    /**
     * Single shared instance; each run reads its offset from the reader's first int argument.
     */
    public static final SlotMoveGroupOperation INSTANCE = new SlotMoveGroupOperation(1, 0, 2);

    @Override
    public final void execute(SlotReader reader, ScopeContext scope, SlotWriter writer, ChangeList changes, ApplyState state) {
        int offset = reader.intArg(0);
        // Both the insert check and the negative-offset check report through Failures.report. An
        // offset of 0 leaves everything unchanged.
        if (writer.insertCount != 0) {
            Failures.report("Cannot move a group while inserting");
        }
        if (offset < 0) {
            Failures.report("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int current = writer.currentGroup;
            int parent = writer.parent;
            int groupEnd = writer.currentGroupEnd;
            int location = current;
            int[] groups;
            while (true) {
                groups = writer.groups;
                if (offset <= 0) {
                    break;
                }
                // Each step skips a whole group by adding its size. For example, offset 2 from
                // group 10, with sizes 3 and 4, ends at 17. Passing currentGroupEnd is reported.
                location += groups[writer.groupIndexToAddress(location) * 5 + 3];
                if (location > groupEnd) {
                    Failures.report("Parameter offset is out of bounds");
                }
                offset--;
            }
            // moveLen counts the target group with its descendants. moveDataLen is the slot count
            // from the target's data start up to the data index just after it.
            int moveLen = groups[writer.groupIndexToAddress(location) * 5 + 3];
            int destSlot = writer.dataIndex(writer.groupIndexToAddress(writer.currentGroup), writer.groups);
            int dataStart = writer.dataIndex(writer.groupIndexToAddress(location), writer.groups);
            int movedLocation = location + moveLen;
            int dataEnd = writer.dataIndex(writer.groupIndexToAddress(movedLocation), writer.groups);
            int moveDataLen = dataEnd - dataStart;
            // The gap moves make room for moveLen group records and moveDataLen slots ahead of the
            // current group. Afterwards the target sits moveLen groups and moveDataLen slots
            // further on, which is why movedLocation and the source data index add those amounts.
            writer.moveSlotGapTo(moveDataLen, Math.max(writer.currentGroup - 1, 0));
            writer.moveGroupGapTo(moveLen);
            int[] movedGroups = writer.groups;
            int moveAddress = writer.groupIndexToAddress(movedLocation) * 5;
            // Copies moveLen five-int records from the target's shifted position into the room at
            // current; for example, a moveLen of 2 copies 10 ints.
            SetFactory.copyInto(movedGroups, movedGroups, writer.groupIndexToAddress(current) * 5, moveAddress, (moveLen * 5) + moveAddress);
            if (moveDataLen > 0) {
                Object[] slots = writer.slots;
                int sourceStart = writer.dataIndexToDataAddress(dataStart + moveDataLen);
                // The target's slots, now moveDataLen further on, are copied to destSlot, which is
                // the current group's former data start.
                System.arraycopy(slots, sourceStart, slots, destSlot,
                        writer.dataIndexToDataAddress(dataEnd + moveDataLen) - sourceStart);
            }
            int movedDataStart = dataStart + moveDataLen;
            // The delta is how far the copied groups' stored data indices point past their new
            // slots. For example, dataStart 40, moveDataLen 10 and destSlot 20 give a delta of 30.
            int dataIndexDelta = movedDataStart - destSlot;
            int slotsGapStart = writer.slotsGapStart;
            int slotsGapLen = writer.slotsGapLen;
            int slotsCapacity = writer.slots.length;
            int slotsGapOwner = writer.slotsGapOwner;
            int movedEnd = current + moveLen;
            for (int group = current; group < movedEnd; group++) {
                int address = writer.groupIndexToAddress(group);
                int dataIndex = writer.dataIndex(address, movedGroups) - dataIndexDelta;
                // Each index is first normalised with the gap state captured before the loop,
                // using a gap start of 0 when the gap owner precedes the group. It is then
                // re-adjusted against the writer's live gap fields before being stored in field 4.
                int anchor = SlotWriter.adjustIndex(dataIndex, slotsGapOwner < address ? 0 : slotsGapStart, slotsGapLen, slotsCapacity);
                movedGroups[address * 5 + 4] = SlotWriter.adjustIndex(anchor, writer.slotsGapStart, writer.slotsGapLen, writer.slots.length);
            }
            int movedLocationEnd = movedLocation + moveLen;
            int groupCount = writer.groupCount();
            int anchorIndex = AnchorSearch.search(writer.anchors, movedLocation, groupCount);
            ArrayList movedAnchors = new ArrayList<>();
            // Anchors in the target's old range, from movedLocation up to movedLocationEnd, are
            // collected in order. Removing at the same index moves through the list, and the first
            // anchor outside the range ends the loop.
            if (anchorIndex >= 0) {
                while (anchorIndex < writer.anchors.size()) {
                    Anchor anchor = (Anchor) writer.anchors.get(anchorIndex);
                    int anchorLocation = writer.anchorLocation(anchor);
                    if (anchorLocation < movedLocation || anchorLocation >= movedLocationEnd) { break; }
                    movedAnchors.add(anchor);
                    anchor = (Anchor) writer.anchors.remove(anchorIndex);
                }
            }
            // moveDelta is negative because movedLocation is past current. A new location at or
            // beyond groupGapStart is stored as a negative distance from the end; for example,
            // groupCount 100 and location 90 store -10.
            int moveDelta = current - movedLocation;
            int size = movedAnchors.size();
            for (int idx = 0; idx < size; idx++) {
                Anchor movedAnchor = (Anchor) movedAnchors.get(idx);
                int newLocation = writer.anchorLocation(movedAnchor) + moveDelta;
                if (newLocation >= writer.groupGapStart) {
                    movedAnchor.location = -(groupCount - newLocation);
                } else {
                    movedAnchor.location = newLocation;
                }
                // Each anchor is reinserted at its search position, which keeps the list sorted by
                // location.
                int insertIndex = AnchorSearch.search(writer.anchors, newLocation, groupCount);
                writer.anchors.add(insertIndex, movedAnchor);
            }
            // Removes the old copies of the moved groups. Anchors still found there are reported,
            // because all of them were relocated above.
            if (writer.removeAnchors(movedLocation, moveLen)) {
                Failures.report("Unexpectedly removed anchors");
            }
            writer.fixParentAnchors(parent, writer.currentGroupEnd, current);
            if (moveDataLen > 0) {
                // The duplicated slot data at the target's old location is deleted last, once no
                // moved anchor points at it.
                writer.removeSlots(movedDataStart, moveDataLen, movedLocation - 1);
            }
        }
    }

    public SlotMoveGroupOperation(int first, int second, int third) {
        super(first, second, third);
    }
}
