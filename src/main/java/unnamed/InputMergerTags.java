/*
 * Holds one shared log tag, built by WorkLog.tagWithPrefix.
 */
package unnamed;

public abstract class InputMergerTags {
    public static final String TAG = WorkLog.tagWithPrefix("InputMerger");
}
