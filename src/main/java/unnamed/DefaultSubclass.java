/*
 * Declares no members of its own and adds nothing to what it inherits from BaseDescriptor.
 */
package unnamed;

public final class DefaultSubclass extends BaseDescriptor {
}
