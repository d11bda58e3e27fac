/*
 * Adapts one stored delegate to call shapes of two, three, four, five or seven arguments, with a
 * composer of type n11. Each interface method unboxes its trailing Number and forwards to an
 * invokeWith* method. Every invokeWith* method keeps the same order: X(key), trackRead, OR in bits
 * from oj5.a, call the delegate, then, if r() returns an object, store in its d field a callback
 * for this call. trackRead alone maintains recomposeScope and pendingScopes.
 */
package unnamed;

import java.util.ArrayList;

public class RestartableLambda implements TwoArgFunction, Combiner, ResultTarget, l01, m01, SubscriptionHandle, SevenArgCallback, p01, Marker0, MarkerListener, Callback3, ContentScopeContract, Callback4, DerivedMarker, Callback5, Callback6, Callback7, Callback8, Callback9 {
    public final int key;
    public final boolean tracking;
    /**
     * Public and mutable; it is read anew on each call, so a replacement takes effect on the next
     * call.
     */
    public Object delegate;
    /**
     * This field and pendingScopes are written only by trackRead.
     */
    public es2 recomposeScope;
    public ArrayList pendingScopes;

    public RestartableLambda(int key, boolean tracking, Object delegate) {
        this.key = key;
        this.tracking = tracking;
        this.delegate = delegate;
    }

    @Override
    public final Object call(Object p0, Boolean p1, Object p2, Object p3, Object p4, n11 p5, Integer p6) {
        return invokeWithFlags(p0, p1, p2, p3, p4, p5, p6.intValue());
    }

    /**
     * If composer.f(this) is true the bits come from oj5.a(2, 0), otherwise from oj5.a(1, 0). The
     * second argument is 0 here and 1, 2, 3 and 5 in the three-, four-, five- and seven-argument
     * forms.
     */
    public final Object invokeWithKey(int p0, n11 p1) {
        Object result;
        p1.X(this.key);
        this.trackRead(p1);
        if (p1.f(this)) {
            p0 |= oj5.a(2, 0);
        } else {
            p0 |= oj5.a(1, 0);
        }
        final Object delegate = this.delegate;
        delegate.getClass();
        // The number passed equals the parameter count of the delegate call that follows: 2 here,
        // and 3, 4, 5 and 7 in the other forms.
        Util.requireType(2, delegate);
        result = ((i01) delegate).h(p1, p0);
        final es2 endRestartGroup = p1.r();
        if (endRestartGroup != null) {
            // Here the stored callback is a VariantLambda naming this class's invoke(Composer,
            // int) method, not an object holding arguments.
            endRestartGroup.d = new VariantLambda(2, this, RestartableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte)0);
        }
        return result;
    }

    public final Object invokeWithScope(final ScopeOwner scopeOwner, final Object o, final Object o2, final n11 composer, final int n) {
        Object result;
        composer.X(this.key);
        this.trackRead(composer);
        int bitFlags;
        if (composer.f(this)) {
            bitFlags = oj5.a(2, 3);
        } else {
            bitFlags = oj5.a(1, 3);
        }
        final int n2 = n | bitFlags;
        final Object delegate = this.delegate;
        delegate.getClass();
        Util.requireType(5, delegate);
        result = ((l01) delegate).l(scopeOwner, o, o2, composer, n2);
        final es2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The callback captures the caller's n rather than n2, which already carries the added
            // bits; the three-, four- and seven-argument forms do the same.
            endRestartGroup.d = new DeferredCall((ComposableLambda) this, scopeOwner, o, o2, n);
        }
        return result;
    }

    public final Object invokeWithState(final Object o, final n11 composer, final int n) {
        Object combine;
        composer.X(this.key);
        this.trackRead(composer);
        int bitFlags;
        if (composer.f(this)) {
            bitFlags = oj5.a(2, 1);
        } else {
            bitFlags = oj5.a(1, 1);
        }
        final int n2 = n | bitFlags;
        final Object delegate = this.delegate;
        delegate.getClass();
        Util.requireType(3, delegate);
        combine = ((Combiner)delegate).combine(o, composer, n2);
        final es2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StateCallback(this, o, n, (byte)1);
        }
        return combine;
    }

    @Override
    public final Object combine(Object p0, Object p1, Object p2) {
        return this.invokeWithState(p0, (n11)p1, ((Number)p2).intValue());
    }

    @Override
    public final Object h(Object p0, Object p1) {
        // The composer arrives first and the flag second, but invokeWithKey takes the flag first.
        return this.invokeWithKey(((Number)p1).intValue(), (n11)p0);
    }

    public final Object invokeWithFlags(final Object o, final Boolean b, final Object o2, final Object o3, final Object o4, final n11 composer, final int n) {
        int bitFlags;
        Object result;
        composer.X(this.key);
        this.trackRead(composer);
        if (composer.f(this)) {
            bitFlags = oj5.a(2, 5);
        } else {
            bitFlags = oj5.a(1, 5);
        }
        final int n2 = n | bitFlags;
        final Object delegate = this.delegate;
        delegate.getClass();
        Util.requireType(7, delegate);
        result = ((SevenArgCallback)delegate).call(o, b, o2, o3, o4, composer, n2);
        final es2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FlagsCallback(this, o, b, o2, o3, o4, n);
        }
        return result;
    }

    public final Object invokeWithValue(final Object o, final Object o2, final n11 composer, final int n) {
        int n2;
        Object invoke2;
        composer.X(this.key);
        this.trackRead(composer);
        if (composer.f(this)) {
            n2 = oj5.a(2, 2);
        } else {
            n2 = oj5.a(1, 2);
        }
        final int n3 = n | n2;
        final Object delegate = this.delegate;
        delegate.getClass();
        Util.requireType(4, delegate);
        invoke2 = ((ResultTarget)delegate).invoke2(o, o2, composer, n3);
        final es2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ValueRestartCall(this, o, o2, n);
        }
        return invoke2;
    }

    @Override
    public final Object l(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return this.invokeWithScope((ScopeOwner)p0, p1, p2, (n11)p3, ((Number)p4).intValue());
    }

    // Records the current recompose scope as a reader of this lambda.
    public final void trackRead(final n11 composer) {
        // With tracking off, no scope is touched and no state changes.
        if (!this.tracking) {
            return;
        }
        final es2 currentRecomposeScope = composer.x();
        if (currentRecomposeScope == null) {
            return;
        }
        // Bit 0 of the current scope's b is set on every tracked read, even when that scope is not
        // stored.
        currentRecomposeScope.b |= 0x1;
        final es2 recomposeScope = this.recomposeScope;
        // The current scope is queued only when a stored scope exists, its a() is true, and it
        // differs from the current one both by identity and by c. Otherwise the current scope
        // simply becomes recomposeScope.
        if (recomposeScope != null && recomposeScope.a() && recomposeScope != currentRecomposeScope && !Equality.equal(recomposeScope.c, currentRecomposeScope.c)) {
            final ArrayList pendingScopes = this.pendingScopes;
            if (pendingScopes == null) {
                (this.pendingScopes = new ArrayList<>()).add(currentRecomposeScope);
                return;
            }
            final int size = pendingScopes.size();
            for (int i = 0; i < size; ++i) {
                final es2 recomposeScope2 = (es2)pendingScopes.get(i);
                // Reuses the first slot whose scope is null, has a() false, is the current scope
                // or shares its c. The scope is appended only when no slot qualifies.
                if (recomposeScope2 == null || !recomposeScope2.a() || recomposeScope2 == currentRecomposeScope || Equality.equal(recomposeScope2.c, currentRecomposeScope.c)) {
                    pendingScopes.set(i, currentRecomposeScope);
                    return;
                }
            }
            pendingScopes.add(currentRecomposeScope);
            return;
        }
        this.recomposeScope = currentRecomposeScope;
    }

    @Override
    public final Object invoke2(Object p0, Object p1, Object p2, Object p3) {
        return this.invokeWithValue(p0, p1, (n11)p2, ((Number)p3).intValue());
    }
}
