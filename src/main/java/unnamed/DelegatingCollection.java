/*
 * Forwards size, capacity, the map view and the fallback entry to delegate in every mode, so mode
 * only changes evictStale. In mode 0, slot becomes the owner's limit and the fallback evicts
 * first. Then every slot-table entry whose key is not among the first limit positions of the
 * owner's key order is removed, and the owner is flushed. In any other mode, slot becomes the
 * owner's generation, and the flush runs only when the holder has nothing pending.
 */
package unnamed;

import java.util.Map;

public final class DelegatingCollection implements MeasuredLayout {
    public final byte mode;
    public final CacheOwner owner;
    public final int slot;
    public final CacheView fallback;
    public final CacheView delegate;

    public DelegatingCollection(CacheView delegate, CacheOwner owner, int slot, CacheView fallback, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.slot = slot;
        this.fallback = fallback;
        this.delegate = delegate;
    }

    @Override
    public int getSize() {
        switch(this.mode) {
            case 0: {
                return this.delegate.getSize();
            }
            default: {
                return this.delegate.getSize();
            }
        }
    }

    @Override
    public int getCapacity() {
        switch(this.mode) {
            case 0: {
                return this.delegate.getCapacity();
            }
            default: {
                return this.delegate.getCapacity();
            }
        }
    }

    @Override
    public Map asMap() {
        switch(this.mode) {
            case 0: {
                return this.delegate.asMap();
            }
            default: {
                return this.delegate.asMap();
            }
        }
    }

    @Override
    public void evictStale() {
        CacheView fallbackView;
        CacheOwner cacheOwner;
        switch(this.mode) {
            case 0: {
                cacheOwner = this.owner;
                int limit = this.slot;
                fallbackView = this.fallback;
                cacheOwner.limit = limit;
                fallbackView.evictStale();
                ActionList order = cacheOwner.keys;
                SlotTable slots = cacheOwner.slots;
                long[] control = slots.metadata;
                // The last control word is never scanned, and with fewer than two words the scan
                // is skipped entirely.
                int lastGroup = control.length - 2;
                if(lastGroup >= 0) {
                    int group = 0;
                    // Scans the control bytes eight at a time; a byte below 0x80 marks a used slot.
                    while(true) {
                        long word = control[group];
                        // A group is skipped only when every byte has its high bit set and its
                        // lowest bit clear, which no used byte (below 0x80) can match.
                        if((0x8080808080808080L & word & ~(word << 7)) != 0x8080808080808080L) {
                            // The shift yields 1 only when group equals lastGroup, so that group
                            // scans 7 slots and every earlier group scans 8. With lastGroup 3,
                            // group 3 gives 8 - 1 = 7, and the break after it ends the scan.
                            int count = 8 - (~(group - lastGroup) >>> 0x1F);
                            for(int offset = 0; offset < count; ++offset) {
                                if(((word & 0xFFL) < 0x80L)) {
                                    int index = (group << 3) + offset;
                                    Object key = slots.keys[index];
                                    Slot entry = (Slot)slots.values[index];
                                    int position = order.indexOf(key);
                                    // Entries whose key lies within the first limit places of
                                    // owner.keys survive. Any other entry has its order position
                                    // overwritten by a tombstone and its slot removed, and it is
                                    // released only when shouldRetain returns true.
                                    if(!(position >= 0 && position < cacheOwner.limit)) {
                                        if(position >= 0) {
                                            order.elements[position] = Tombstone.VALUE;
                                        }
                                        if(cacheOwner.policy.shouldRetain(key)) {
                                            entry.release();
                                        }
                                        slots.remove(index);
                                    }
                                }
                                // Moves the local word to the next control byte; being a copy, it
                                // is not changed by removals made during the loop.
                                word >>= 8;
                            }
                            if(count != 8) {
                                break;
                            }
                        }
                        if(group == lastGroup) {
                            break;
                        }
                        ++group;
                    }
                }
                cacheOwner.flush(cacheOwner.generation);
                return;
            }
            default: {
                cacheOwner = this.owner;
                int generation = this.slot;
                fallbackView = this.fallback;
                cacheOwner.generation = generation;
                fallbackView.evictStale();
                if(cacheOwner.holder.pending == null) {
                    cacheOwner.flush(cacheOwner.generation);
                }
                return;
            }
        }
    }

    @Override
    public ApplyFunction getFallbackEntry() {
        switch(this.mode) {
            case 0: {
                return this.delegate.getFallbackEntry();
            }
            default: {
                return this.delegate.getFallbackEntry();
            }
        }
    }
}
