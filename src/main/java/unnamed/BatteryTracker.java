/*
 * Holds a single log tag string built by LogTags.withPrefix.
 */
package unnamed;

public abstract class BatteryTracker {

  public static final String TAG = LogTags.withPrefix("BatteryChrgTracker");
}
