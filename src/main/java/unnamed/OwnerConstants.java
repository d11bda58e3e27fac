/*
 * Holds one shared OwnerTag named NO_OWNER, created when the class loads.
 */
package unnamed;

public abstract class OwnerConstants
{
    public static final OwnerTag noOwner;
    
    static {
        noOwner = new OwnerTag("NO_OWNER", (byte)2);
    }
}
