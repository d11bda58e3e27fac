// Thin holder: hands the name VoidResult (kotlin.Unit) on to kotlin-stdlib; both fields are kotlin.Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private VoidResult() {
    }
}
