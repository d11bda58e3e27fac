package unnamed;

import java.util.Set;

/**
 * The words the ingredient tokenizer drops (SwitchContinuation kind 1, IngredientMatcher.tokenize):
 * LEADING_WORDS always, TRAILING_WORDS once a quantity was parsed from the text, since the quantity
 * already carries them: IngredientMatcher's stopWords and unitWords.
 */
public final class Vocabulary {
    /**
     * These are IngredientMatcher's own sets, not copies, so a change to either list shows up
     * here.
     */
    public static final Set LEADING_WORDS = IngredientMatcher.stopWords;

    public static final Set TRAILING_WORDS = IngredientMatcher.unitWords;

    private Vocabulary() {
    }
}
