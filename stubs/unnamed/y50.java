// Part of the Compose stand-in: y50, the R8 name of ComposableLambdaImpl (new y50(key, tracked,
// block)): the present RestartableLambda by way of ComposableLambda.
package unnamed;

public class y50 extends ComposableLambda {
    public y50(int key, boolean tracking, Object block) {
        super(key, tracking, block);
    }
}
