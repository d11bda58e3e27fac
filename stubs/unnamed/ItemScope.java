// Part of the Compose stand-in: ItemScope, a name of LazyItemScope (the receiver of lazy list item
// content); the stand-in's one receiver (standin.compose.Scope) is one.
package unnamed;

public interface ItemScope extends ListItemScope {
}
