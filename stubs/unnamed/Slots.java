// Part of the Compose stand-in: Slots, the real composer's saved slot-table readers that DeferredAction
// kind 5 swaps around a nested execute (Composer.slots); the stand-in composer keeps none.
package unnamed;

public final class Slots {
}
