package unnamed;

public interface ViewFactory {
    BitmapLoader create(ViewContext context, Scope2 scope);
}
