// Part of the Compose stand-in: Lambda2, another name of ComposableLambdaImpl (new Lambda2(key,
// tracked, block)): the leaf of RestartableLambda > ComposableLambda > y50 > Lambda2, so the lambdas
// the stand-in makes are all of them. content(flags, composer) is invoke(composer, flags).
package unnamed;

public class Lambda2 extends y50 {
    public Lambda2(int key, boolean tracking, Object block) {
        super(key, tracking, block);
    }

    public final Object content(int flags, n11 composer) {
        return invokeWithKey(flags, composer);
    }
}
