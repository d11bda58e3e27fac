/*
 * Writes a body to connection.d with HTTP/1.1 chunked framing: j frames each non-empty write as a
 * chunk, and flush forwards until closed. close, which runs once, writes the zero-length final
 * chunk, replaces the zy0 delegate with fo3.d, calls a then b on the old one, and sets
 * connection.e to 3.
 */
package unnamed;

public final class bb1 implements d83 {
    public final CompositeConnection connection;
    public boolean closed;
    public final zy0 timeout;

    public bb1(CompositeConnection connection) {
        this.connection = connection;
        this.timeout = new zy0(connection.d.g());
    }

    @Override
    public final synchronized void close() {
        // Once closed is set, a second close writes no second terminator.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.connection.d.R("0\r\n\r\n");
        zy0 forwardingTimeout = this.timeout;
        fo3 delegate = forwardingTimeout.e;
        forwardingTimeout.e = fo3.d;
        delegate.a();
        delegate.b();
        this.connection.e = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        this.connection.d.flush();
    }

    @Override
    public final fo3 g() {
        return this.timeout;
    }

    @Override
    public final void j(qr source, long byteCount) {
        zr sink = this.connection.d;
        if (this.closed) {
            // After close, writes are reported through Logger.s and the sink is left untouched.
            Logger.s("closed");
            return;
        }
        // A zero count writes nothing, since an empty chunk would read as the final one.
        if (byteCount == 0) {
            return;
        }
        sink.m(byteCount);
        sink.R("\r\n");
        sink.j(source, byteCount);
        sink.R("\r\n");
    }
}
