/*
 * Holds one shared CatalogueParser2 constant, built once from byte value 15.
 */
package unnamed;

public abstract class Defaults3 {
    public static final CatalogueParser2 DEFAULT_MARKER = new CatalogueParser2((byte) 15);
}
