// R8 name wn4: the multimap (key to a list of timestamps) that ML Kit's event aggregation keeps, as a
// plain map (hm5 fills it, TaskRunner2 kind 13 reads it). The ML Kit stand-in logs nothing.
package unnamed;

import java.util.HashMap;

public class wn4 extends HashMap {
}
