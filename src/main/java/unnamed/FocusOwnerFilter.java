/*
 * One-argument function that, given a SearchScope, reports whether a directional focus search is
 * done. If the active node of the owner's focus controller is no longer the node captured at
 * construction, it returns true at once. Otherwise it runs FocusSearch.search with the captured
 * direction, owner and bounds, returning that result, or null when nothing was found and the scope
 * reports more.
 */
package unnamed;

import unnamed.FocusOwnerFilterTypes.*;

public final class FocusOwnerFilter extends ArityLambda implements ApplyFunction {
   public final int searchDirection;
   public final id focusDirection;
   public final FocusNode focused;
   public final FocusNode owner;
   public final ActionScope bounds;


   public FocusOwnerFilter(FocusNode focused, FocusNode owner, ActionScope bounds, int searchDirection, id focusDirection) {
      super(1);
      this.focused = focused;
      this.owner = owner;
      this.bounds = bounds;
      this.searchDirection = searchDirection;
      this.focusDirection = focusDirection;
   }

   @Override
   public final Object invoke(Object arg) {
      SearchScope scope = (SearchScope)arg;
      Object ownerView = NodeUtils.requireOwner(this.owner);
      FocusNode current = ((FocusController)((b8)ownerView).getFocusOwner()).activeNode();
      // Reference comparison: any focus change since this filter was built ends the search without
      // running it.
      if(this.focused != current) {
         return Boolean.TRUE;
      } else {
         boolean found = FocusSearch.search(this.searchDirection, this.focusDirection, this.owner, this.bounds);
         Boolean result = found;
         // nothing found yet while the scope still has more to show
         if(!found && scope.hasMore()) {
            // Null is a third outcome, distinct from both TRUE and FALSE.
            return null;
         }

         return result;
      }
   }
}
