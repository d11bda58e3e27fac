/*
 * An r02 that also exposes its NodeState through getDetails.
 */
package unnamed;

public interface TypedItem extends r02 {

    NodeState getDetails();
}
