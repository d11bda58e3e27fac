// Part of the Compose stand-in: the saveable-state registry (SaveableStateRegistry) a saveable holder
// is registered with. The stand-in saves nothing.
package unnamed;

public interface RequestOption {
}
