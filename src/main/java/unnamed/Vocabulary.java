package unnamed;

import java.util.Set;

/**
 * The words the ingredient tokenizer drops (SwitchContinuation kind 1, IngredientMatcher.tokenize):
 * LEADING_WORDS always, TRAILING_WORDS once a quantity was parsed from the text, since the quantity
 * already carries them. The same sets as IngredientMatcher's stopWords and unitWords.
 */
public final class Vocabulary {
    public static final Set LEADING_WORDS =
            SetFactory.of(new String[]{"a", "an", "the", "and", "of", "for", "in", "to"});

    public static final Set TRAILING_WORDS =
            SetFactory.of(new String[]{"g", "kg", "ml", "l", "gram", "grams", "kilogram", "kilograms",
                    "litre", "litres", "liter", "liters", "millilitre", "millilitres", "milliliter", "milliliters"});

    private Vocabulary() {
    }
}
