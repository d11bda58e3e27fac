/*
 * A FlowBase implementation that only keeps a reference to a SourceFlow and adds no behaviour of
 * its own.
 */
package unnamed;

public final class WrappedFlow implements FlowBase {
    public final SourceFlow source;

    public WrappedFlow(SourceFlow source) {
        this.source = source;
    }
}
