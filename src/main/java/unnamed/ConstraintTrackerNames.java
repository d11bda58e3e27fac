/*
 * Holds one tag string, built once with Tags.tagWithPrefix when the class loads.
 */
package unnamed;

public abstract class ConstraintTrackerNames
{
    public static final String TAG = Tags.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
