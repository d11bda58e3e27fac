// Part of the Compose stand-in: the slot reader a composer reads from (DeferredAction kind 5 swaps it
// in and out); the stand-in composer keeps its own table, so this holds nothing.
package unnamed;

public class Slot {
    public void release() {
    }
}
