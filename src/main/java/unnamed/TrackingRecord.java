// TrackingRecord: the record a Tracker keeps per key in its table (SwitchContinuation kind 15 creates it
// on first use): each tracked value with the count it was recorded under.
package unnamed;

import java.util.HashMap;

/**
 * Being a HashMap, a put returns the previous count, or null on first use. Tracker.put relies on
 * that to spot first reads.
 */
public final class TrackingRecord extends HashMap<Object, Integer> {
}
