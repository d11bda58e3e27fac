// Part of the Compose stand-in: SemanticsKeys, semantics property keys the shrunk semantics lambdas set
// (a Unit-valued marker key and a Boolean-valued flag key); opaque tokens here.
package unnamed;

public final class SemanticsKeys {
    public static final Object unitFlag = new standin.compose.Token("SemanticsKey.unit");
    public static final Object booleanFlag = new standin.compose.Token("SemanticsKey.boolean");

    private SemanticsKeys() {
    }
}
