/*
 * Function reference to the CatalogueParser constructor that takes a View: invoke casts its single
 * argument to View and returns a new CatalogueParser. CONSTRUCTOR_REF is the shared instance,
 * described by arity 1, the owner class, the name <init> and its JVM signature.
 */
package unnamed;

import android.view.View;

public final class ViewHolderConstructorFunction extends ReflectiveFunction implements ApplyFunction
{
    public static final ViewHolderConstructorFunction CONSTRUCTOR_REF = new ViewHolderConstructorFunction(1, CatalogueParser.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderConstructorFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object o) {
        // An argument that is not a View fails here with a ClassCastException.
        final View view = (View) o;
        return new CatalogueParser(view);
    }
}
