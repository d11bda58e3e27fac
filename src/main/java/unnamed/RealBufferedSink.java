/*
 * Buffers writes in a SegmentBuffer in front of a Sink, and hands bytes to the sink whenever
 * emitCompleteSegments reports a nonzero count. Each write method checks the closed flag, appends
 * to the buffer, then calls emitCompleteSegments. flush writes everything buffered and then
 * flushes the sink. close writes what is left, closes the sink and sets closed. After that, writes
 * and flush go to Logger.throwIllegalState("closed"), and a second close does nothing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedOutput
{
    public final SegmentBuffer buffer;
    /**
     * Set only by close; checked at the start of every write, flush and emitCompleteSegments call.
     */
    public boolean closed;
    public final Sink sink;

    public RealBufferedSink(final Sink sink) {
        // A null sink fails here with a NullPointerException, before any field is set.
        sink.getClass();
        this.sink = sink;
        this.buffer = new SegmentBuffer();
    }

    @Override
    public final BufferedOutput writeUtf8(final String s) {
        s.getClass();
        if (!this.closed) {
            this.buffer.appendUtf8(s);
            return this.emitCompleteSegments();
        }
        Logger.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferedOutput writeByteString(final ImmutableBytes bytes) {
        bytes.getClass();
        if (!this.closed) {
            this.buffer.appendByteString(bytes);
            return this.emitCompleteSegments();
        }
        Logger.throwIllegalState("closed");
        return null;
    }

    public final BufferedOutput emitCompleteSegments() {
        if (!this.closed) {
            // When completeSegmentByteCount reports zero, nothing is written and the bytes stay
            // buffered for later writes.
            final long count = this.buffer.completeSegmentByteCount();
            if (count > 0L) {
                this.sink.write(this.buffer, count);
            }
            return this;
        }
        Logger.throwIllegalState("closed");
        return null;
    }

    @Override
    public final void close() {
        try {
            final Sink sink = this.sink;
            // An already closed sink skips everything, so repeated close calls are no-ops.
            if (!this.closed) {
                Throwable t;
                try {
                    final long size = this.buffer.size;
                    if (size > 0L) {
                        sink.write(this.buffer, size);
                    }
                    t = null;
                } catch (Throwable e) {
                    // The write failure is held back, so the sink is still closed below.
                    t = e;
                }
                try {
                    sink.close();
                } catch (Throwable e) {
                    // A failure from closing is kept only when the write succeeded, so the first
                    // error is the one rethrown.
                    if (t == null) {
                        t = e;
                    }
                }
                // closed is set before any rethrow, so a failed close is not retried by a later
                // call.
                this.closed = true;
                if (t != null) {
                    throw t;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not, instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            final long size = this.buffer.size;
            // The buffer is written only when it holds bytes, but the sink is flushed in every
            // open case.
            if (size > 0L) {
                this.sink.write(this.buffer, size);
            }
            this.sink.flush();
            return;
        }
        Logger.throwIllegalState("closed");
    }

    @Override
    public final SinkTimeout timeout() {
        // Forwards to the sink without checking closed.
        return this.sink.timeout();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    /**
     * Writes the decimal ASCII form of n straight into a writable segment, filling the digits from
     * right to left, then emits complete segments.
     */
    public final BufferedOutput writeDecimalLong(final long n) {
        if (!this.closed) {
            final SegmentBuffer buffer = this.buffer;
            if (n == 0L) {
                // Zero is handled apart because the digit loop below would write nothing for it;
                // 48 is ASCII '0'.
                buffer.appendByte(48);
            }
            else {
                int negative = 0;
                long value = n;
                if (n < 0L) {
                    value = -n;
                    // Negating Long.MIN_VALUE overflows back to a negative value, so that one
                    // input is written as its literal text.
                    if (value < 0L) {
                        buffer.appendUtf8("-9223372036854775808");
                        return this.emitCompleteSegments();
                    }
                    negative = 1;
                }
                final int numberOfLeadingZeros = Long.numberOfLeadingZeros(value);
                // Estimates the digit count from the bit length, for example a value with 10
                // significant bits gives (10 × 10) >>> 5 = 3. The table check below adds one when
                // the value is above the entry for that count.
                int digits = (64 - numberOfLeadingZeros) * 10 >>> 5;
                if (value > NumberTables.LARGEST_FOR_DIGIT_COUNT[digits]) {
                    ++digits;
                }
                final int length = negative + digits;
                // Asks for a segment with room for all length bytes, so the number is written
                // contiguously in one segment.
                final BufferSegment segment = buffer.writableSegment(length);
                final byte[] data = segment.data;
                // pos starts just past the last digit slot, and each step pre-decrements it, so
                // the lowest digit lands last.
                int pos = length + segment.limit;
                for (; value != 0L; value /= 10L) {
                    data[--pos] = NumberTables.DIGITS[(int) (value % 10L)];
                }
                if (negative != 0) {
                    // 45 is ASCII '-', placed in front of the most significant digit.
                    data[--pos] = 45;
                }
                // The bytes went straight into segment data, so both the segment limit and the
                // buffer size must be advanced by hand, or they would be lost or overwritten.
                segment.limit += length;
                buffer.size += length;
            }
            return this.emitCompleteSegments();
        }
        Logger.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferedOutput writeByte(final int n) {
        if (!this.closed) {
            this.buffer.appendByte(n);
            return this.emitCompleteSegments();
        }
        Logger.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferedOutput writeInt(final int n) {
        if (!this.closed) {
            this.buffer.appendInt(n);
            return this.emitCompleteSegments();
        }
        Logger.throwIllegalState("closed");
        return null;
    }

    @Override
    public final void write(final SegmentBuffer source, final long n) {
        source.getClass();
        if (!this.closed) {
            this.buffer.write(source, n);
            this.emitCompleteSegments();
            return;
        }
        Logger.throwIllegalState("closed");
    }

    @Override
    public final BufferedOutput writeLong(final long n) {
        if (!this.closed) {
            this.buffer.appendLong(n);
            return this.emitCompleteSegments();
        }
        Logger.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferedOutput writeShort(final int n) {
        if (!this.closed) {
            this.buffer.appendShort(n);
            return this.emitCompleteSegments();
        }
        Logger.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferedOutput write(final byte[] array) {
        if (!this.closed) {
            this.buffer.appendBytes(array.length, array);
            return this.emitCompleteSegments();
        }
        Logger.throwIllegalState("closed");
        return null;
    }

    @Override
    public final int write(final ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (!this.closed) {
            // Returns the count that buffer.write reports for bytes taken from byteBuffer.
            final int write = this.buffer.write(byteBuffer);
            this.emitCompleteSegments();
            return write;
        }
        Logger.throwIllegalState("closed");
        return 0;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
