// Part of the Compose stand-in: Quad, a name of androidx.compose.animation.core.AnimationVector4D (four floats;
// ValueConverter's Rect converter reads them under the names builder, path, completed, requests).
package unnamed;

public final class Quad {
    public final float builder;
    public final float path;
    public final float completed;
    public final float requests;

    public Quad(float builder, float path, float completed, float requests) {
        this.builder = builder;
        this.path = path;
        this.completed = completed;
        this.requests = requests;
    }
}
