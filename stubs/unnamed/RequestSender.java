// Part of the Compose stand-in: RequestSender, a name of Material3 SheetDefaults drag-handle tokens (colour role, width and height in dp).
package unnamed;

public final class RequestSender {
    public static final ColorRole dragHandleColor = ColorRole.OnSurfaceVariant;
    public static final float dragHandleWidth = 32.0f;
    public static final float dragHandleHeight = 4.0f;
}
