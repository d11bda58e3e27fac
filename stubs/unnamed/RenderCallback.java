// Part of the Compose stand-in: a composable content callback called as render(changed, composer).
package unnamed;

public interface RenderCallback {
    void render(int changed, Composer composer);
}
