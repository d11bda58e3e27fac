// Thin alias: MeasuredLayout is another name of CacheView (androidx.compose.ui.layout.MeasureResult).
package unnamed;

public interface MeasuredLayout extends CacheView {
}
