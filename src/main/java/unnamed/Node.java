/*
 * Pairs a key and a value with the ComposeLambdaCache that owns them and the index given at
 * construction; next starts null and can be set later.
 */
package unnamed;

public final class Node {
    public final Object key;
    public y50 next;
    public final ComposeLambdaCache owner;
    public int recompositionScopeInvalidationIndex;
    public final Object value;

    public Node(ComposeLambdaCache owner, int index, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.recompositionScopeInvalidationIndex = index;
    }
}
