// TextureStateHolder: the holder of a TextureState (the preview view implementation a surface callback ends).
package unnamed;

public class TextureStateHolder {
    public TextureState holder;
}
