/*
 * Composable lambda pair built around one ProgressController. Both kinds read a Composer and an
 * Integer of flags, and when the n.O check passes they remember a callback for the controller and
 * hand it to kv4.b. The two kinds differ only in the callback they build and in passing yn4.g or
 * uo4.a.
 */
package unnamed;

import dev.solrafen.StoreBrowserActivity;
import kotlin.Unit;

public final class RequestBackHandler implements TwoArgFunction {
    public final byte kind;
    public final ProgressController controller;

    public RequestBackHandler(ProgressController p, byte b) {
        this.kind = b;
        this.controller = p;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        ProgressController p;
        Composer n;
        int intValue;
        Object remembered;
        JobKey a = p70.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case (byte) 0:
                n = (Composer) obj;
                intValue = (Integer) obj2;
                // z is true unless the low two bits equal 2; for example, flags 2 give false,
                // while flags 0 or 3 give true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (n.O(intValue & 1, z)) {
                    p = this.controller;
                    boolean h = n.h(p);
                    remembered = n.L();
                    // The callback is rebuilt when the controller has changed or nothing has been
                    // remembered yet, so a new controller is never served by an old callback.
                    if (h || remembered == a) {
                        remembered = new e41(p, (byte) 7);
                        n.g0(remembered);
                    }
                    kv4.b((ValueProvider) remembered, null, false, null, null, yn4.g, n, 1572864, 62);
                } else {
                    n.R();
                }
                return unit;
            // Every kind other than 0 runs this branch.
            default:
                n = (Composer) obj;
                intValue = (Integer) obj2;
                int i = StoreBrowserActivity.modePrivate;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (n.O(intValue & 1, z)) {
                    p = this.controller;
                    boolean h = n.h(p);
                    remembered = n.L();
                    if (h || remembered == a) {
                        // Wraps a reference to the controller's requestBack() method.
                        m2 m = new m2(0, p, ProgressController.class, "requestBack", "requestBack()V", 0, (byte) 12);
                        n.g0(m);
                        remembered = m;
                    }
                    kv4.b((ValueProvider) (t01) remembered, null, false, null, null, uo4.a, n, 1572864, 62);
                } else {
                    n.R();
                }
                return unit;
        }
    }
}
