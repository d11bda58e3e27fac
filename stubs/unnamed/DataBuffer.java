// Compile-only: DataBuffer, the byte buffer of the first commit's copy of OkHttp's HTTP/2 stream
// source (FlowControlSource; okio.Buffer there, whose size is a field in R8's form). Nothing reads
// one of these; see ReadableSource.
package unnamed;

public final class DataBuffer {
    public long size;

    public long read(DataBuffer sink, long byteCount) {
        throw new UnsupportedOperationException("not reached: OkHttp reads its own streams");
    }

    public void skip(long byteCount) {
        throw new UnsupportedOperationException("not reached: OkHttp reads its own streams");
    }
}
