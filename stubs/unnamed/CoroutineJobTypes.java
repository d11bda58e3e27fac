// Types named only by CoroutineJob, the first commit's copy of kotlinx's ReceiveChannel (cancel,
// iterator, tryReceive, receive and receiveCatching under its own names): its base and its
// iterator (ChannelIterator). The served kotlinx-coroutines makes its own channels, so nothing
// implements these; they are compile-only.
// CoroutineJob imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class CoroutineJobTypes {
    private CoroutineJobTypes() {
    }

    public interface ChannelSink {
    }

    public interface ElementIterator {
    }
}
