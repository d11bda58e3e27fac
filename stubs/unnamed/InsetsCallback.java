// Part of the Compose stand-in: InsetsCallback, the callback a content-insets modifier hands the
// insets it measured to (CardScreens.contentInsets). Nothing is measured, so it is never called.
package unnamed;

public interface InsetsCallback extends IndexFunction {
}
