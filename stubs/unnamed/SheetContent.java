// Part of the Compose stand-in: a sheet's composable body as its restart lambda calls it.
package unnamed;

public interface SheetContent extends RenderCallback {
}
