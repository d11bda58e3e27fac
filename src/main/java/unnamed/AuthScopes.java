/*
 * Exposes a shared default Ids instance and, when the class loads, builds "profile" and "email"
 * Scope objects without keeping them.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {

    public static final Ids DEFAULT_OPTIONS = new Ids((byte) 0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
