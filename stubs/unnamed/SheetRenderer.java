// Part of the Compose stand-in: recomposes a sheet body (SwitchLambda kind 2, a restart lambda).
package unnamed;

public final class SheetRenderer {
    public static void render(SheetContent body, Composer composer, int changed) {
        body.render(changed, composer);
    }
}
