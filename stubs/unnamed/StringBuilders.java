// Thin holder: StringBuilders, R8 outlines of data-class toString tails (append a value and a closing
// char, then build).
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
