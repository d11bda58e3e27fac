// StateFunctionReference: the other name of JsonCodec, the merged StateFileStore function references
// (kinds 5-8 are watchFromJson, alertFromJson, memoryFromJson, pointFromJson).
package unnamed;

public final class StateFunctionReference extends JsonCodec {
    /**
     * Every argument is passed unchanged to JsonCodec; the id byte selects which function
     * reference this is.
     */
    public StateFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
