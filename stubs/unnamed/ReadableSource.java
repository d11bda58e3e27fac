// Compile-only: ReadableSource, the source interface of the first commit's copy of OkHttp's HTTP/2
// stream source (FlowControlSource): read into a DataBuffer, close, timeout. The served OkHttp
// reads its own streams, so nothing reads one of these.
package unnamed;

public interface ReadableSource {
    long read(DataBuffer sink, long byteCount);

    void close();

    StreamTimeout timeout();
}
