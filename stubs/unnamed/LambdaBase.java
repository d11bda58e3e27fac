// Thin alias: hands the name LambdaBase (kotlin.jvm.internal.Lambda) on to kotlin-stdlib, through ArityLambda.
package unnamed;

public abstract class LambdaBase extends ArityLambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
