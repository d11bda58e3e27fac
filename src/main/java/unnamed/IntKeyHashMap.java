/*
 * Maps int keys to object values in an open-addressing table that keeps one control byte per slot,
 * packed eight to a long in metadata, alongside parallel keys and values arrays. A lookup hashes
 * the key, starts at a slot taken from the upper hash bits, reads eight control bytes at once and
 * compares a 7-bit tag before checking the key itself, jumping further on each miss. Insertion
 * goes through findOrInsertSlot, which claims a free slot via findEmptySlot and, once growthLeft
 * is used up, either rehashes in place or moves everything to a larger table. Removal marks a slot
 * deleted rather than empty, so later probes still walk past it.
 */
package unnamed;

import java.util.Arrays;

public final class IntKeyHashMap extends IntObjectMapBase {
   /**
    * Empty slots that may still be claimed before the table has to be rehashed or grown; reusing a
    * deleted slot does not lower it.
    */
   public int growthLeft;

   public IntKeyHashMap(int initialCapacity) {
      metadata = HashTables.EMPTY_GROUP;
      keys = IntArrays.EMPTY;
      values = ObjectArrays.EMPTY;
      boolean valid = initialCapacity >= 0;

      // A negative capacity is rejected before any table is allocated; zero is accepted and sized
      // through capacityForSize.
      if (!valid) {
         Logger.illegalArgument("Capacity must be a positive value.");
         throw null;
      } else {
         this.allocate(HashTables.capacityForSize(initialCapacity));
      }
   }

   public IntKeyHashMap() {
      // Requests room for 6 entries; the other constructor turns that into a capacity.
      this(6);
   }

   public final void clear() {
      this.size = 0;
      long[] meta = this.metadata;
      if (meta != HashTables.EMPTY_GROUP) {
         // Marks every control byte empty, then sets the byte at position capacity back to 255,
         // the same value allocate puts there; for capacity 15 that byte is in word 1 at shift 56.
         SetFactory.fill(meta, -9187201950435737472L);
         meta = this.metadata;
         int cap = this.capacity;
         int index = cap >> 3;
         long word = meta[index];
         long sentinel = 255L << ((cap & 7) << 3);
         meta[index] = word & ~sentinel | sentinel;
      }

      Object[] vals = this.values;
      // Only values are nulled; keys stay in their slots, and a slot counts as free by its control
      // byte.
      SetFactory.fillRange(0, this.capacity, null, vals);
      // size is zero here, so the whole growth budget is restored.
      this.growthLeft = HashTables.maxSizeFor(this.capacity) - this.size;
   }

   public final int findOrInsertSlot(int key) {
      // Multiplies, then folds the low half into the high half; hash1, the upper 25 bits, picks
      // the start slot and hash2, the low 7 bits, is the tag kept in the control byte. get and
      // both rehash loops derive these values the same way, so all of them must change together.
      int hash = Integer.hashCode(key) * -862048943;
      int spread = hash ^ hash << 16;
      int hash1 = spread >>> 7;
      int hash2 = spread & 127;
      // capacity serves directly as the index mask, so every slot index wraps with & mask.
      int mask = this.capacity;
      int probe = hash1 & mask;
      int step = 0;
      while (true) {
         long[] meta = this.metadata;
         int groupIndex = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = meta[groupIndex] >>> shift;
         // Gathers the eight control bytes starting at probe, even across a word boundary: the low
         // bytes come from this word shifted down, the rest from the next word shifted up. When
         // shift is 0, -(long)shift >> 63 is zero and drops the second word, which matters because
         // Java treats a shift by 64 as a shift by 0.
         long group = meta[groupIndex + 1] << 64 - shift & -(long)shift >> 63 | low;
         long tag = hash2;
         // Multiplying copies the tag into all eight bytes, so a byte of matches is zero exactly
         // where that control byte equals the tag.
         long matches = group ^ tag * 72340172838076673L;

         // Sets the high bit of each zero byte; a byte just above a real match can be flagged as
         // well, and the key comparison filters those out.
         for (long bits = ~matches & matches - 72340172838076673L & -9187201950435737472L; bits != 0L; bits &= bits - 1L) {
            // Adds the flagged byte's position to probe and wraps it; probe 13 with a hit in byte
            // 3 and capacity 15 gives slot 0.
            int slot = probe + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
            if (this.keys[slot] == key) {
               return slot;
            }
         }

         // Passes only for a control byte of 128, an empty slot, and not for deleted (254) or
         // sentinel (255) bytes; an empty slot means the key is absent, so insertion begins.
         if ((~group << 6 & group & -9187201950435737472L) != 0L) {
            int target = this.findEmptySlot(hash1);
            // Growth is needed only when no budget is left and the chosen slot is not a deleted
            // one, since reusing a deleted slot costs nothing.
            if (this.growthLeft == 0 && (this.metadata[target >> 3] >> ((target & 7) << 3) & 255L) != 254L) {
               int currentCapacity = this.capacity;
               // Rehashes in place when capacity is above 8 and size is at most 25/32 of it, e.g.
               // capacity 31 with 20 entries (640 <= 775); otherwise, including every capacity of
               // 7 or 8, the table grows.
               if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                  // Rehash in place: full slots become deleted markers, deleted slots become empty.
                  long[] oldMeta = this.metadata;
                  int cap = this.capacity;
                  int[] oldKeys = this.keys;
                  Object[] oldValues = this.values;
                  int groupCount = cap + 7 >> 3;

                  for (int i = 0; i < groupCount; ++i) {
                     long full = oldMeta[i] & -9187201950435737472L;
                     oldMeta[i] = -72340172838076674L & ~full + (full >>> 7);
                  }

                  int lastIndex = SetFactory.lastIndex(oldMeta);
                  int beforeLast = lastIndex - 1;
                  // The conversion above also turned the sentinel into an empty marker; this sets
                  // the top byte of the second-to-last word back to 255 (byte 15 when capacity is
                  // 15), and the last word then mirrors word 0.
                  oldMeta[beforeLast] = oldMeta[beforeLast] & 72057594037927935L | -72057594037927936L;
                  oldMeta[lastIndex] = oldMeta[0];

                  int index = 0;
                  while (index != cap) {
                     int wordIndex = index >> 3;
                     long word = oldMeta[wordIndex];
                     int byteShift = (index & 7) << 3;
                     long control = word >> byteShift & 255L;
                     // Only bytes marked 254, entries not yet placed, are handled; empty slots and
                     // settled entries are skipped.
                     if (control == 128L || control != 254L) {
                        ++index;
                        continue;
                     }

                     int entryHash = Integer.hashCode(oldKeys[index]) * -862048943;
                     int entrySpread = entryHash ^ entryHash << 16;
                     int entryHash1 = entrySpread >>> 7;
                     int newIndex = this.findEmptySlot(entryHash1);
                     int home = entryHash1 & cap;
                     // When the new slot and the current one sit in the same eight-slot group
                     // counted from the home slot, the entry stays and only its tag is restored;
                     // home 3, index 5, new 4 with capacity 15 gives 0 == 0.
                     if ((newIndex - home & cap) / 8 == (index - home & cap) / 8) {
                        oldMeta[wordIndex] = (long)(entrySpread & 127) << byteShift | ~(255L << byteShift) & oldMeta[wordIndex];
                        oldMeta[oldMeta.length - 1] = oldMeta[0] & 72057594037927935L | Long.MIN_VALUE;
                        ++index;
                        continue;
                     }

                     int newWordIndex = newIndex >> 3;
                     long newWord = oldMeta[newWordIndex];
                     int newShift = (newIndex & 7) << 3;
                     // The target is empty: the entry moves there and its old slot becomes empty.
                     if ((newWord >> newShift & 255L) == 128L) {
                        oldMeta[newWordIndex] = ~(255L << newShift) & newWord | (long)(entrySpread & 127) << newShift;
                        oldMeta[wordIndex] = oldMeta[wordIndex] & ~(255L << byteShift) | 128L << byteShift;
                        oldKeys[newIndex] = oldKeys[index];
                        oldKeys[index] = 0;
                        oldValues[newIndex] = oldValues[index];
                        oldValues[index] = null;
                     } else {
                        // The target holds another unplaced entry: the two are swapped and index
                        // steps back, so the entry now at index is handled next.
                        oldMeta[newWordIndex] = (long)(entrySpread & 127) << newShift | ~(255L << newShift) & newWord;
                        int swappedKey = oldKeys[newIndex];
                        oldKeys[newIndex] = oldKeys[index];
                        oldKeys[index] = swappedKey;
                        Object swappedValue = oldValues[newIndex];
                        oldValues[newIndex] = oldValues[index];
                        oldValues[index] = swappedValue;
                        --index;
                     }

                     // Keeps the trailing copy of the first group matching word 0 after each
                     // control-byte change.
                     oldMeta[oldMeta.length - 1] = oldMeta[0] & 72057594037927935L | Long.MIN_VALUE;
                     ++index;
                  }

                  // No deleted slots remain, so the budget is recomputed from the live size.
                  this.growthLeft = HashTables.maxSizeFor(this.capacity) - this.size;
               } else {
                  int newCapacity = HashTables.grownCapacity(this.capacity);
                  // The old arrays are kept in locals because allocate replaces the fields with
                  // new, empty arrays.
                  long[] oldMeta = this.metadata;
                  int[] oldKeys = this.keys;
                  Object[] oldValues = this.values;
                  int oldCapacity = this.capacity;
                  this.allocate(newCapacity);
                  long[] newMeta = this.metadata;
                  int[] newKeys = this.keys;
                  Object[] newValues = this.values;
                  int cap = this.capacity;

                  for (int i = 0; i < oldCapacity; ++i) {
                     // Control bytes below 128 mark full slots, and only those are copied.
                     if ((oldMeta[i >> 3] >> ((i & 7) << 3) & 255L) < 128L) {
                        int oldKey = oldKeys[i];
                        int entryHash = Integer.hashCode(oldKey) * -862048943;
                        int entrySpread = entryHash ^ entryHash << 16;
                        int newIndex = this.findEmptySlot(entrySpread >>> 7);
                        int wordIndex = newIndex >> 3;
                        int byteShift = (newIndex & 7) << 3;
                        // Writes the tag the same way as the double store at the end of this
                        // method.
                        newMeta[(newIndex - 7 & cap) + (cap & 7) >> 3] = newMeta[wordIndex] = newMeta[wordIndex] & ~(255L << byteShift) | (long)(entrySpread & 127) << byteShift;
                        newKeys[newIndex] = oldKey;
                        newValues[newIndex] = oldValues[i];
                     }
                  }
               }

               // The table has changed, so the free slot is looked up again.
               target = this.findEmptySlot(hash1);
            }

            // size rises only on this path, where the key was not found.
            ++this.size;
            int left = this.growthLeft;
            long[] current = this.metadata;
            int wordIndex = target >> 3;
            long word = current[wordIndex];
            int byteShift = (target & 7) << 3;
            // Taking an empty slot (128) uses one unit of budget; reusing a deleted slot uses
            // none.
            this.growthLeft = left - ((word >> byteShift & 255L) != 128L ? 0 : 1);
            int cap = this.capacity;
            // Writes the tag, then stores the same word again at an index that equals wordIndex
            // for most slots and names the trailing mirror word for slots in the first group;
            // capacity 15, slot 2 gives (2-7 & 15) + 7 = 18, >> 3 = 2.
            current[(target - 7 & cap) + (cap & 7) >> 3] = current[wordIndex] = word & ~(255L << byteShift) | tag << byteShift;
            // Only the control byte is set; put writes the key and value next.
            return target;
         }

         // The jump grows 8, 16, 24 and so on, so successive groups start at triangular offsets
         // from the home slot.
         step += 8;
         probe = probe + step & mask;
      }
   }

   /**
    * Follows the same probe order as findOrInsertSlot from hash1 and returns the first slot whose
    * byte is empty or deleted; it needs at least one such slot in the table.
    */
   public final int findEmptySlot(int hash1) {
      int mask = this.capacity;
      int probe = hash1 & mask;
      int step = 0;
      while (true) {
         long[] meta = this.metadata;
         int groupIndex = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = meta[groupIndex] >>> shift;
         long group = meta[groupIndex + 1] << 64 - shift & -(long)shift >> 63 | low;
         // High bit set and bit 0 clear matches 128 and 254, but not 255 or any tag, since tags
         // stay below 128.
         long empties = group & ~group << 7 & -9187201950435737472L;
         if (empties != 0L) {
            return probe + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
         }

         step += 8;
         probe = probe + step & mask;
      }
   }

   public final void allocate(int requested) {
      int newCapacity;
      // Positive requests get at least capacity 7; zero or negative ones get no slots and the
      // shared EMPTY_GROUP.
      if (requested > 0) {
         newCapacity = Math.max(7, HashTables.normalizeCapacity(requested));
      } else {
         newCapacity = 0;
      }

      this.capacity = newCapacity;
      long[] meta;
      if (newCapacity == 0) {
         meta = HashTables.EMPTY_GROUP;
      } else {
         // Words for capacity plus one sentinel byte plus a trailing group, rounded to whole
         // words; capacity 7 gives 2, capacity 15 gives 3.
         int length = (newCapacity + 15 & -8) >> 3;
         meta = new long[length];
         Arrays.fill(meta, 0, length, -9187201950435737472L);
      }

      this.metadata = meta;
      int index = newCapacity >> 3;
      long word = meta[index];
      long sentinel = 255L << ((newCapacity & 7) << 3);
      // Places the sentinel 255 right after the last slot.
      meta[index] = word & ~sentinel | sentinel;
      // Uses the current size, so a grown table still counts the entries about to be copied in.
      this.growthLeft = HashTables.maxSizeFor(this.capacity) - this.size;
      this.keys = new int[newCapacity];
      this.values = new Object[newCapacity];
   }

   // Removes the entry for the key and returns its value, or null if absent.
   public final Object get(int key) {
      int hash = Integer.hashCode(key) * -862048943;
      int spread = hash ^ hash << 16;
      int tag = spread & 127;
      int mask = this.capacity;
      // Same hash mixing as in findOrInsertSlot; the start slot is the upper 25 bits masked by
      // capacity.
      int probe = spread >>> 7 & mask;
      int step = 0;
      while (true) {
         long[] meta = this.metadata;
         int groupIndex = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = meta[groupIndex] >>> shift;
         long group = meta[groupIndex + 1] << 64 - shift & -(long)shift >> 63 | low;
         long matches = tag * 72340172838076673L ^ group;
         long bits = ~matches & matches - 72340172838076673L & -9187201950435737472L;

         while (true) {
            int slot;
            if (bits != 0L) {
               slot = (Long.numberOfTrailingZeros(bits) >> 3) + probe & mask;
               if (this.keys[slot] != key) {
                  bits &= bits - 1L;
                  continue;
               }
            } else {
               // With no match in this group, probing continues unless the group has an empty
               // slot, which proves the key is absent.
               if ((group & ~group << 6 & -9187201950435737472L) == 0L) {
                  step += 8;
                  probe = probe + step & mask;
                  break;
               }

               slot = -1;
            }

            if (slot >= 0) {
               // The match is cleared through removeAt, which hands back the stored value.
               return this.removeAt(slot);
            }

            return null;
         }
      }
   }

   /**
    * index must be a full slot. It is marked deleted (254) rather than empty, so probe sequences
    * through it still reach later entries; the key stays and growthLeft is not given back until a
    * rehash or clear.
    */
   public final Object removeAt(int index) {
      --this.size;
      long[] meta = this.metadata;
      int cap = this.capacity;
      int wordIndex = index >> 3;
      int byteShift = (index & 7) << 3;
      meta[(index - 7 & cap) + (cap & 7) >> 3] = meta[wordIndex] = meta[wordIndex] & ~(255L << byteShift) | 254L << byteShift;
      Object[] vals = this.values;
      Object removed = vals[index];
      vals[index] = null;
      return removed;
   }

   public final void put(int key, Object value) {
      // For an existing key the slot is returned and its value overwritten; for a new key the slot
      // is already claimed and counted.
      int slot = this.findOrInsertSlot(key);
      this.keys[slot] = key;
      this.values[slot] = value;
   }
}
