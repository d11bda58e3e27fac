/*
 * Read side of a flow-controlled stream, synchronised on its Connection. read drains readBuffer
 * into a sink under the connection's monitor. It blocks with wait when nothing is buffered and the
 * stream is neither finished nor failed. Once unacknowledged bytes reach half the session's
 * initial window size, it sends a window update. close marks the source closed, discards buffered
 * bytes, wakes waiting readers, credits the discarded bytes to the session and then calls
 * closeIfDone on the connection.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class FlowControlSource implements ReadableSource {
    /**
     * Set by close under the connection lock; any read after that throws "stream closed".
     */
    public boolean closed;
    public final Connection connection;
    public final long maxByteCount;
    /**
     * When true, read returns -1 on an empty buffer instead of waiting, and a stream error code is
     * not reported.
     */
    public boolean finished;
    public final DataBuffer receiveBuffer;
    public final DataBuffer readBuffer;

    public FlowControlSource(Connection connection, long maxByteCount, boolean finished) {
        this.connection = connection;
        this.maxByteCount = maxByteCount;
        this.finished = finished;
        this.receiveBuffer = new DataBuffer();
        this.readBuffer = new DataBuffer();
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        try {
            // A negative byteCount skips the loop and is rejected through ArgumentChecks.fail
            // below.
            if (byteCount >= 0L) {
                while (true) {
                    Connection stream = this.connection;
                    IOException errorException;
                    boolean waited;
                    long byteCountToReturn;
                    synchronized (stream) {
                        // The read timeout covers the whole attempt, wait included, and the
                        // finally block always exits it, even if wait is interrupted.
                        stream.readTimeout.enter();
                        try {
                            int errorCode;
                            synchronized (stream) {
                                errorCode = stream.errorCode;
                            }
                            errorException = null;
                            // An error is captured only while the stream is not finished. Bytes
                            // already buffered are still returned first, and the error is thrown
                            // only on a call that reads nothing.
                            if (errorCode != 0 && !this.finished) {
                                errorException = stream.errorException;
                                if (errorException == null) {
                                    int resetCode;
                                    synchronized (stream) {
                                        resetCode = stream.errorCode;
                                    }
                                    if (resetCode == 0) {
                                        throw null;
                                    }
                                    errorException = new StreamResetException(resetCode);
                                }
                            }
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            DataBuffer localBuffer = this.readBuffer;
                            long available = localBuffer.size;
                            waited = false;
                            if (available > 0L) {
                                // Reads at most min(byteCount, available); for example, 100
                                // requested with 40 buffered returns 40.
                                byteCountToReturn = localBuffer.read(sink, Math.min(byteCount, available));
                                long unreadBytes = (stream.readBytesTotal += byteCountToReturn) - stream.readBytesAcknowledged;
                                // With an initialWindowSize of 65535 the threshold is 32767, so an
                                // update is sent once total read minus acknowledged reaches 32767,
                                // and acknowledged then catches up to the total. No update is sent
                                // while an error is pending.
                                if (errorException == null && unreadBytes >= stream.session.settings.initialWindowSize() / 2) {
                                    stream.session.sendWindowUpdate(unreadBytes, stream.id);
                                    stream.readBytesAcknowledged = stream.readBytesTotal;
                                }
                            } else {
                                if (!this.finished && errorException == null) {
                                    try {
                                        // wait releases the connection monitor until another
                                        // thread notifies it; close does this with notifyAll.
                                        stream.wait();
                                        waited = true;
                                    } catch (InterruptedException e) {
                                        // Restores the interrupt flag before turning the
                                        // interruption into an InterruptedIOException.
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                }
                                byteCountToReturn = -1L;
                            }
                        } finally {
                            stream.readTimeout.exit();
                        }
                    }
                    // After a wait the loop starts again from the top, so the error and closed
                    // state are checked afresh.
                    if (waited) {
                        continue;
                    }
                    if (byteCountToReturn != -1L) {
                        return byteCountToReturn;
                    }
                    // Nothing was read: a pending error is thrown, otherwise -1 marks the end of
                    // the stream.
                    if (errorException != null) {
                        throw errorException;
                    }
                    return -1L;
                }
            }
            ArgumentChecks.fail(NodeUpdater.concat("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override public final void close() {
        long discarded;

        Connection stream = this.connection;
        synchronized (stream) {
            this.closed = true;
            DataBuffer buffer = this.readBuffer;
            // All buffered bytes are skipped under the lock, so a concurrent read sees an empty,
            // closed source.
            discarded = buffer.size;
            buffer.skip(discarded);
            stream.notifyAll();
        }

        // The discarded count goes to addConsumedBytes after the lock is released; a count of zero
        // skips the call.
        if (discarded > 0L) {
            Connection owner = this.connection;
            byte[] emptyBytes = ByteConstants.EMPTY;
            owner.session.addConsumedBytes(discarded);
        }

        // closeIfDone runs last, after the source has been marked closed.
        this.connection.closeIfDone();
    }

    @Override public final StreamTimeout timeout() {
        return connection.readTimeout;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
