// Thin holder: hands the name UnitValue (kotlin.Unit) on to kotlin-stdlib; UnitValue.INSTANCE is kotlin.Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
