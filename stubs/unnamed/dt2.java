// Thin holder: dt2 is kotlin.text.Regex. Its objects are the real Regex (callers were pointed at
// kotlin.text.Regex); the static bridges R8 made of its default-argument members forward to it.
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class dt2 {
    private dt2() {
    }

    // find$default(regex, input, 0): the first match, or null
    public static MatchResult b(Regex regex, CharSequence input) {
        return regex.find(input, 0);
    }

    // findAll$default(regex, input, 0): every match, lazily
    public static Sequence c(Regex regex, CharSequence input) {
        return regex.findAll(input, 0);
    }
}
