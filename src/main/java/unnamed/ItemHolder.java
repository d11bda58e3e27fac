/*
 * A mutable per-item record with no behavior of its own; callers read and write its fields
 * directly.
 */
package unnamed;

import unnamed.ItemHolderTypes.*;

public final class ItemHolder {
   public Object key;
   public TwoArgFunction content;
   public CompositionHandle composition;
   public boolean needsRefresh;
   public boolean reuse;
   public MutableStateHolder state;
   public PendingJob pending;
   public boolean active;
}
