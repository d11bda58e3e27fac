// Thin holder: hands the name Unit2 (kotlin.Unit) on to kotlin-stdlib; Unit2.INSTANCE is kotlin.Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class Unit2 {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Unit2() {
    }
}
