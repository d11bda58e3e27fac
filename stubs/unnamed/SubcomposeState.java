// Part of the Compose stand-in: SubcomposeState, the name SubcomposePolicy gives CacheOwner
// (LayoutNodeSubcompositionsState): its measure scopes (normal and lookahead), the counters of
// children measured in a pass and the parent node's lookahead root.
package unnamed;

public class SubcomposeState extends CacheOwner {
    public final MeasureNode layoutNode = new MeasureNode();
    public final MeasureNode lookaheadNode = new MeasureNode();
    public final Parent parentState = new Parent();
    public int measuredCount;
    public int lookaheadMeasured;

    /** The node that owns the subcompositions: its lookahead root (null without lookahead). */
    public static final class Parent {
        public Object lookaheadRoot;
    }
}
