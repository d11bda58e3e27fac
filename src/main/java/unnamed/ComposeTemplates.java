/*
 * Holds two static helpers: Template, which reports its arguments to the Composer and leaves a
 * restart object on the scope, and rememberProvider, which builds a TemplateHolder wired to a
 * Function2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import unnamed.ComposeTemplatesTypes.*;

public abstract class ComposeTemplates {
    public static final void Template(ComposableStep composableStep, IndexFunction applyFunction, Composer n, int i) {
        n.X(-932836462);
        // An argument adds 4 or 32 when its check is true and 2 or 16 otherwise; with i = 0 and
        // both checks false the mask is 18, and 18 & 19 == 18 makes the second argument to n.O
        // false.
        int i1 = (n.f(composableStep) ? 4 : 2) | i | (n.h(applyFunction) ? 32 : 16);
        if (n.O(i1 & 1, (i1 & 19) != 18)) {
            Header.a(n, jt4.a(composableStep, applyFunction));
        } else {
            n.R();
        }
        es2 scope = n.r();
        if (scope != null) {
            scope.d = new f2(composableStep, applyFunction, i, (byte) 4);
        }
    }

    public static TemplateHolder rememberProvider(Function2 i) {
        TemplateHolder levConsumer = new TemplateHolder();
        levConsumer.S = ContinuationIntercepter.c(levConsumer, levConsumer, i);
        return levConsumer;
    }
}
