// Part of the Compose stand-in: ListItemScope, another name of LazyItemScope (the receiver of lazy
// list item content, StorePricesContent); ItemScope, the stand-in receiver's name, is one.
package unnamed;

public interface ListItemScope {
}
