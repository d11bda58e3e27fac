// Thin holder: Pattern2 is kotlin.text.Regex (callers' types were pointed at it); the static
// default-argument bridge called under this name forwards to it.
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class Pattern2 {
    private Pattern2() {
    }

    // find$default(regex, input, 0): the first match, or null
    public static MatchResult match(Regex regex, CharSequence input) {
        return regex.find(input, 0);
    }
}
