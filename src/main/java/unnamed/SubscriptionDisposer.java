/*
 * Keeps subscriptions in buckets under int keys and, on disposeAll, cancels each subscription's
 * disposable and closes and releases its source channel. The map stores slots in flat keys and
 * values arrays with one metadata long per group of eight slots, and disposeAll walks those
 * metadata words directly to find occupied slots.
 */
package unnamed;

public final class SubscriptionDisposer extends DisposableBase {
    public final IntKeyHashMap subscriptions;

    public SubscriptionDisposer() {
        IntKeyHashMap empty = EmptyCollections.emptyIntMap;
        this.subscriptions = new IntKeyHashMap();
    }

    @Override
    public final void disposeAll() {
        IntObjectMapBase intKeyMapBase = this.subscriptions;
        int[] keys = intKeyMapBase.keys;
        Object[] values = intKeyMapBase.values;
        long[] metadata = intKeyMapBase.metadata;
        // length is the index of the last metadata group scanned; a metadata array of 3 longs
        // gives length 1, so groups 0 and 1 are visited.
        int length = metadata.length - 2;
        if (length >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // each metadata byte describes one slot; skip groups that hold no full slot
                if (((word & (~word << 7)) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int shift = 8;
                    // Every group but the last scans 8 slots; when group equals length the
                    // expression gives 8 - 1 = 7, and after that shorter group the method returns.
                    int slotCount = 8 - ((~(group - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a byte below 0x80 marks a full slot
                        if ((word & 255) < 128) {
                            // The slot index is group times 8 plus slot, so group 1, slot 2 is
                            // index 10 in keys and values.
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            Bucket bucket = (Bucket) value;
                            Object[] entries = bucket.entries;
                            int size = bucket.size;
                            int position = 0;
                            while (true) {
                                if (position < size) {
                                    Subscription subscription = (Subscription) entries[position];
                                    Disposable disposable = subscription.disposable;
                                    if (disposable != null) {
                                        disposable.cancel();
                                    }
                                    // The disposable is cleared after cancel so the subscription
                                    // keeps no reference to it; the channel is then marked closed
                                    // and taken out of its iterator loop before release.
                                    subscription.disposable = null;
                                    MutableChannel mutableChannel = (MutableChannel) subscription.source.channel;
                                    mutableChannel.closed = true;
                                    mutableChannel.isInIteratorLoop = false;
                                    mutableChannel.release();
                                    position++;
                                } else {
                                    break;
                                }
                            }
                        }
                        // Shifting by 8 moves the next slot's metadata byte into the low bits
                        // tested above.
                        word >>= shift;
                        shift = 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == length) {
                    return;
                } else {
                    group++;
                }
            }
        }
    }
}
