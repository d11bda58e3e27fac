// Part of the Compose stand-in: a saveable-state registry entry (SaveableStateRegistry.Entry) that a
// saveable holder unregisters when its key or registry changes. The stand-in registers none.
package unnamed;

public interface PendingCancel {
}
