// Thin holder: sf5 is kotlin.text.RegexKt (Matcher.findNext(from, input)): the first match at or
// after from, as kotlin-stdlib's own MatchResult (Pattern.toRegex() is new Regex(pattern)).
package unnamed;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class sf5 {
    private sf5() {
    }

    public static MatchResult b(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
