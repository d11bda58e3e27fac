// Thin holder: hands the name UnitResult (kotlin.Unit) on to kotlin-stdlib; UnitResult.INSTANCE is kotlin.Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
