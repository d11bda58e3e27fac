// App interface: WindowSource, the window bounds source (WindowMetricsCalculator shape): the bounds of an activity's display area (CatalogueParser2 implements it).
package unnamed;

public interface WindowSource {
    android.graphics.Rect getDisplayBounds(android.app.Activity activity);

    // the calculator instance CatalogueParser2.getDisplayBounds reads first (unused there)
    WindowInfo DEFAULT_INFO = new WindowInfo();
}
