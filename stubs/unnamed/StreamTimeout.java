// Thin alias: StreamTimeout, OkHttp's Http2Stream.StreamTimeout, an okio.AsyncTimeout (served)
// entered and exited around a blocking read.
package unnamed;

/**
 * No timedOut override, so a timeout here cancels no stream, unlike OkHttp's.
 */
public class StreamTimeout extends okio.AsyncTimeout {
}
