// Stand-in for a shrunk Guava ImmutableList (wl4): the type of the present hm4's cached list view.
package unnamed;

import java.util.AbstractList;

public abstract class wl4 extends AbstractList {
}
