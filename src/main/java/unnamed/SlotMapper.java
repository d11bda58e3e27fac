/*
 * Declares four int-to-int mappings, to and from buckets and slots.
 */
package unnamed;

public interface SlotMapper {
   int toBucket(int value);

   int toSlot(int value);

   int fromSlot(int value);

   int fromBucket(int value);
}
