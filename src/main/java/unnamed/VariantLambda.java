/*
 * Dispatches on variant. Variant 0 forwards a composer and a flag int to the Lambda2 in the
 * inherited Q field. Other variants read the long from a zu3 argument and start an s13 job on
 * u13's B0.c() through CoroutineLauncher.launch. h returns Unit at once in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VariantLambda extends w4 implements TwoArgFunction {
    public final  byte variant;
    public VariantLambda(int arity, Object receiver, Class<?> owner, String target, String signature, int flags, byte variant) {
        super(arity, receiver, owner, target, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object h(Object a1, Object a2) {
        byte b = variant;
        switch (b) {


        case 0: {
                Lambda2 n = (Lambda2) Q;
                n11 parameter = (n11) a1;
                int flag = ((Number) a2).intValue();
                // The flag comes first and the composer second, the reverse of h's argument order.
                n.content(flag, parameter);
                return Unit.INSTANCE;
            }

        case 1: {
                long parameter = ((zu3) a1).a;
                Continuation continuation = (Continuation) a2;
                u13 n = (u13) Q;
                // Tag 2 here and tag 1 in the default branch. The continuation argument is unused,
                // and nothing waits for the launched job.
                CoroutineLauncher.launch(n.B0.c(), null, null, new s13(n, parameter, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }

        default: {
                long parameter = ((zu3) a1).a;
                Continuation continuation = (Continuation) a2;
                u13 n = (u13) Q;
                CoroutineLauncher.launch(n.B0.c(), null, null, new s13(n, parameter, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }

        }
    }
}
