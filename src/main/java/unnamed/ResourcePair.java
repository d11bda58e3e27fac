/*
 * Holds one Node2 and one ResourceHandle in final fields set only by the constructor.
 */
package unnamed;

public final class ResourcePair {

    public final Node2 first;
    public final ResourceHandle second;

    public ResourcePair(Node2 first, ResourceHandle second) {
        this.first = first;
        this.second = second;
    }
}
