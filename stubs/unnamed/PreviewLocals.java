// Stand-in for coil3.compose.LocalAsyncImagePreviewHandler (Coil 3, not served here): read only in
// inspection mode, which never holds here; its default is none.
package unnamed;

public final class PreviewLocals {
    public static final standin.compose.LocalImpl previewHandler = new standin.compose.LocalImpl("LocalAsyncImagePreviewHandler", null);

    private PreviewLocals() {
    }
}
