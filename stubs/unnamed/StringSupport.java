// Thin alias: StringSupport is kotlin.text.StringsKt (lowercase) with an R8 string-building outline
// beside it.
package unnamed;

public final class StringSupport extends StringsKt {
    private StringSupport() {
    }

    // outline: new StringBuilder(prefix).append(value).append(suffix)
    public static StringBuilder messageBuilder(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
