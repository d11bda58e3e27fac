// Thin holder: hands the name vs3 (kotlin.Unit) on to kotlin-stdlib; vs3.a is kotlin.Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class vs3 {
    public static final Unit a = Unit.INSTANCE;

    private vs3() {
    }
}
