// Thin alias: hands the name ArityLambda (kotlin.jvm.internal.Lambda, base of compiled lambdas) on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
