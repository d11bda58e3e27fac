// Thin alias: MeasureContext is another name of androidx.compose.ui.layout.MeasureScope (MeasureScope2
// here), the receiver of the app's MeasureFunction.
package unnamed;

public interface MeasureContext extends MeasureScope2 {
}
