// Part of the Compose stand-in: RequestSender, a name of Material3 SheetDefaults drag-handle tokens (colour role, width and height in dp).
package unnamed;

public final class RequestSender {
    public static final ColorRole dragHandleColor = ColorRole.OnSurfaceVariant;
    public static final float dragHandleWidth = 32.0f;
    public static final float dragHandleHeight = 4.0f;

    // from(coroutineContext): the frame clock of the context (withFrameNanos as send(frame, continuation)).
    public static standin.refs.FrameSender from(kotlin.coroutines.CoroutineContext context) {
        // The context is ignored here, while Compose takes the MonotonicFrameClock held in the
        // context.
        return standin.refs.FrameSender.INSTANCE;
    }
}
