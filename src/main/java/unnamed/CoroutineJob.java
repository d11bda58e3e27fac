/*
 * Declares a channel-sink job that can be cancelled with a cause, iterated over, and awaited in
 * three ways, two of them taking a continuation or a coroutine.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

import unnamed.CoroutineJobTypes.*;

public interface CoroutineJob extends ChannelSink {
    ChannelDefaults defaults = ChannelDefaults.INSTANCE;

    void cancelJob(CancellationException cause);

    ElementIterator iterator();

    Object awaitResult();

    Object awaitSuspended(Continuation continuation);

    Object awaitResume(ZipAwaitCoroutine coroutine);
}
