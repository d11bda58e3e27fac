// Stand-in for CameraX's TextureViewImpl state under the name TextureState: the surface it last provided.
package unnamed;

public class TextureState {
    public Object surface;
}
