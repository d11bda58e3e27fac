// Stand-in for coil3.compose.internal.AsyncImageState (Coil 3, not served here): the model to
// show, the loader and the equality that decides whether a new model is a new request.
package unnamed;

public final class ImageModelHolder {
    public final Object model;
    public final ModelEquality equality;
    public final ImageLoadEngine loader;

    public ImageModelHolder(Object model, ModelEquality equality, ImageLoadEngine loader) {
        this.model = model;
        this.equality = equality;
        this.loader = loader;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageModelHolder)) {
            return false;
        }
        ImageModelHolder o = (ImageModelHolder) other;
        return this.equality.equals(this.model, o.model) && this.equality == o.equality && this.loader == o.loader;
    }

    @Override
    public int hashCode() {
        return (this.equality.hashCode(this.model) * 31 + this.equality.hashCode()) * 31 + this.loader.hashCode();
    }
}
