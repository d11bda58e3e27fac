// Thin holder: RegexPattern is kotlin.text.Regex (callers' types were pointed at it); the static
// default-argument bridge called under this name forwards to it.
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;

public final class RegexPattern {
    private RegexPattern() {
    }

    // findAll$default(regex, input, 0)
    public static Sequence findAll(Regex regex, CharSequence input) {
        return regex.findAll(input, 0);
    }
}
