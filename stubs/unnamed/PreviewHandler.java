// Stand-in for coil3.compose.AsyncImagePreviewHandler (Coil 3, not served here): what an image
// shows in inspection mode; never asked here.
package unnamed;

public interface PreviewHandler {
}
