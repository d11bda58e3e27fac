package unnamed;

import java.io.IOException;

// Shrunk type (R8 name xo1 in ClickCallback; its members were not kept) that ClickCallback kind 4
// hands on to a coroutine. Also the name of OkHttp's Http2Stream in the first commit's copy of its
// stream source (FlowControlSource): the read timeout, reset code and cause, the read window counts,
// the stream id and its connection (session). The served OkHttp runs its own streams, so those
// members are compile-only.
public class Connection {
    public final StreamTimeout readTimeout = new StreamTimeout();
    public int errorCode;
    public IOException errorException;
    public long readBytesTotal;
    public long readBytesAcknowledged;
    public int id;
    public Http2Session session;

    public void closeIfDone() {
        throw new UnsupportedOperationException("not reached: OkHttp runs its own HTTP/2 streams");
    }

    // The HTTP/2 connection of a stream: its settings, the window update it sends and the bytes it
    // counts as consumed.
    public static final class Http2Session {
        public Http2Settings settings;

        public void sendWindowUpdate(long unacknowledged, int streamId) {
            throw new UnsupportedOperationException("not reached: OkHttp runs its own HTTP/2 streams");
        }

        public void addConsumedBytes(long byteCount) {
            throw new UnsupportedOperationException("not reached: OkHttp runs its own HTTP/2 streams");
        }
    }

    public static final class Http2Settings {
        public int initialWindowSize() {
            throw new UnsupportedOperationException("not reached: OkHttp runs its own HTTP/2 streams");
        }
    }
}
