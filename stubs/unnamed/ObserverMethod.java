// Stand-in for androidx.lifecycle.ClassesInfoCache.MethodReference: an @OnLifecycleEvent method
// and how it is called (callType 0: no argument, 1: the owner, 2: the owner and the event), as the
// first commit's LifecycleCallbackInfo reads it. LifecycleRegistry builds them.
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    public final int callType;
    public final Method method;

    public ObserverMethod(int callType, Method method) {
        this.callType = callType;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObserverMethod && ((ObserverMethod) other).callType == callType
                && ((ObserverMethod) other).method.getName().equals(method.getName());
    }

    @Override
    public int hashCode() {
        return callType * 31 + method.getName().hashCode();
    }
}
