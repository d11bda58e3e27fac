// Part of the Compose stand-in: LayoutHolder, a holder of a text layout result (layout).
package unnamed;

public class LayoutHolder {
    public Object layout;
}
