// Part of the Compose stand-in: androidx.compose.foundation.OverscrollEffect under the name
// PanelDefaults gives it; CachedPainter is the one the stand-in makes.
package unnamed;

public interface CachedSettings {
}
