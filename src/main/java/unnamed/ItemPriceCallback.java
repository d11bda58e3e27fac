package unnamed;

// The confirm callback of the shopping list's purchase dialog (ShoppingListComponents.renderPriceField):
// called with the store name, the paid total in cents (null when blank) and the storage location.
public interface ItemPriceCallback extends ThreeArgFunction {
}
