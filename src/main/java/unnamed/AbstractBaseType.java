/*
 * Abstract subclass of TypeBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseType extends TypeBase {}
