/*
 * Holds one composable lambda, lambda65, which is created once when the class loads from its key
 * and the Lambda2Factory instance.
 */
package unnamed;

public abstract class PriceAlertLambdas {
    public static final Lambda2 lambda65;

    static {
        DefaultLambda2Factory defaultFactory = DefaultLambda2Factory.INSTANCE;
        new Lambda2(657782987, false, defaultFactory);
        Lambda2Factory lambdaFactory = Lambda2Factory.INSTANCE;
        lambda65 = new Lambda2(-1270442071, false, lambdaFactory);
    }
}
