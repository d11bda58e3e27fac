// Part of the Compose stand-in: DocumentScanner, the holder of the cached Material icon
// Filled.DocumentScanner (value), which ActionSlotContent builds on first use.
package unnamed;

public final class DocumentScanner {
    public static ImageVector value;

    private DocumentScanner() {
    }
}
