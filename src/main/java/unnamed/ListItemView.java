/*
 * Final subclass that passes its int straight to BaseListItemView's constructor.
 */
package unnamed;

public final class ListItemView extends BaseListItemView {
   public ListItemView(int value) {
      super(value);
   }
}
