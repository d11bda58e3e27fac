// Thin alias: CallableRef is kotlin.jvm.internal.CallableReference (the base of the app's function
// references, ReflectiveFunction). It extends the real class, and keeps the name, signature and
// cached reflected callable where the present subclass reads them (the real fields are private).
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public abstract class CallableRef extends CallableReference {
    public final String name;
    public final String signature;
    public ReflectedCallable reflected;

    protected CallableRef(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
        this.name = name;
        this.signature = signature;
    }

    // Without kotlin-reflect the reference stands for itself (as kotlin's FunctionReference does).
    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
