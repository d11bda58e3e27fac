/*
 * Function object that returns the parent of a given ViewParent through a shared INSTANCE. Its
 * constructor only forwards its values to ReflectiveFunction.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetter extends ReflectiveFunction implements ApplyFunction {
    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a ViewParent fails with ClassCastException.
        return ((ViewParent) obj).getParent();
    }
}
