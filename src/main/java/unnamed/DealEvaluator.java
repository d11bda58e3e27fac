/*
 * Builds a display label for an offer's deal and scores how closely a catalogue candidate matches
 * a watched item. createDealAt rejects offers that are inactive, unstamped or outside the time
 * window. It then prefers a saving computed from the was-price and the current price, and
 * otherwise falls back to the cleaned promotion text. tokenize and normalizeText reduce text to
 * lower-case word tokens, which matchScore compares through the shared word sets before it grades
 * on base food, synonyms and token count.
 */
package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.sequences.Sequence;

public abstract class DealEvaluator {
    public static final DealSettings settings = new DealSettings();
    public static final Regex WORD_PATTERN = new Regex("[\\p{L}\\p{N}]+");
    /**
     * Anchored at the start of the title and case-insensitive, so 'Half price bread' matches but
     * 'Bread half price' does not.
     */
    public static final Regex HALF_PRICE_PATTERN = new Regex("^(?:1/2|half)[\\s-]*price\\b", RegexOption.IGNORE_CASE);
    /**
     * Any of these phrasings marks a multi-buy, and a multi-buy title never counts as half price
     * even when it starts with a half-price phrase.
     */
    public static final Regex MULTI_BUY_PATTERN = new Regex("\\b(?:buy\\s+(?:one|two|\\d+)|second|2nd|next|when\\s+you|with\\s+purchase|multi[\\s-]?buy|mix\\s+and\\s+match|\\d+\\s+for\\s+\\$)\\b", RegexOption.IGNORE_CASE);
    public static final Set STOP_WORDS = SetFactory.setOf(new String[]{"the", "and", "with", "for", "from", "pack", "packs", "pk", "each", "item", "items", "fresh", "large", "small", "new", "original", "classic", "premium", "australian", "brand", "special", "sale", "of", "a"});
    public static final Set MILK_MODIFIERS = SetFactory.setOf(new String[]{"oat", "almond", "soy", "soya", "coconut", "skim", "whole", "full", "cream", "light", "lite", "low", "fat", "regular", "organic", "chocolate", "strawberry", "vanilla", "flavoured", "flavored", "barista", "sweetened", "unsweetened"});
    public static final Set BASE_FOODS = SetFactory.setOf(new String[]{"milk", "bread", "egg", "eggs", "cheese", "butter", "yoghurt", "yogurt", "oats", "cereal", "rice", "pasta", "flour", "sugar", "coffee", "tea", "juice", "water", "chicken", "beef", "pork", "fish", "apple", "apples", "banana", "bananas", "potato", "potatoes", "tomato", "tomatoes", "beans", "chocolate", "biscuits"});
    public static final List DIETARY_PHRASES = CollectionSizes.listOf(new List[]{CollectionSizes.listOf(new String[]{"gluten", "free"}), CollectionSizes.listOf(new String[]{"dairy", "free"}), CollectionSizes.listOf(new String[]{"lactose", "free"}), CollectionSizes.listOf(new String[]{"sugar", "free"}), CollectionSizes.singletonList("vegan"), CollectionSizes.singletonList("vegetarian")});

    public static final DealResult createDealAt(Offer item, long now) {
        // An item whose active value equals false yields null, and so does one whose fetchedAt is
        // zero or below, through the final return.
        if(!Checks.areEqual(item.active, false)) {
            long timestamp = item.fetchedAt;
            if(timestamp > 0L) {
                // Ignores items stamped more than 10 minutes ahead or more than two days ago.
                if(timestamp > now) {
                    // Both bounds are strict, so an item exactly 10 minutes ahead or exactly two
                    // days old still passes.
                    if(timestamp - now > 600000L) {
                        return null;
                    }
                }
                else if(now - timestamp > 172800000L) {
                    return null;
                }
                // If a raw price is present but OfferPrice.priceOf returns null for it, the item
                // is rejected. An item with no raw price goes on to the text path below.
                if(item.priceCents != null && OfferPrice.priceOf(item) == null) {
                    return null;
                }
                Long offerCents = OfferPrice.priceOf(item);
                Long referenceCents = item.wasPriceCents;
                // The computed saving is used only when the was-price is strictly above the offer
                // price. An equal or lower was-price falls through to the promotion text.
                if(offerCents != null && referenceCents != null && (long)referenceCents > (long)offerCents) {
                    long saving = (long)referenceCents - (long)offerCents;
                    BigInteger savingValue = BigInteger.valueOf(saving);
                    BigInteger scaled = savingValue.multiply(BigInteger.valueOf(100L));
                    // Integer division floors the percent: was 399 and now 299 give 10000 / 399 =
                    // 25. BigInteger keeps saving times 100 from overflowing a long.
                    BigInteger quotient = scaled.divide(BigInteger.valueOf(referenceCents));
                    int percent = quotient.intValue();
                    // True when the price is at most half the was-price. For example, was 500 and
                    // now 250 give a saving of 250, so both this flag and the 'Half price' label
                    // apply.
                    boolean halfOrMore = (long)offerCents <= saving;
                    // Under 1% off, the percent floors to 0 and the label shows the cash saving
                    // instead. For example, was 10000 and now 9950 give 5000 / 10000 = 0, so the
                    // label reads 'Save $0.50'.
                    String label = (long)offerCents == saving ? "Half price" : percent <= 0 ? "Save " + ('$' + String.format(Locale.US, "%d.%02d", Arrays.copyOf(new Object[]{saving / 100L, saving % 100L}, 2))) : percent + "% off";
                    return new DealResult(label, saving, percent, halfOrMore);
                }
                // The promotion text is trimmed, its whitespace runs become single spaces, and
                // StringUtils.take(64, ...) shortens it before it becomes the label.
                String trimmed = StringUtils.trim(item.promotionText).toString();
                Matcher matcher = Pattern.compile("\\s+").matcher(trimmed);
                String collapsed = matcher.replaceAll(" ");
                String title = StringUtils.take(64, collapsed);
                // A special with empty text still gets a deal, labelled 'Special', while a
                // non-special with empty text gets none.
                if(!item.isSpecial && title.length() <= 0) {
                    return null;
                }
                // Text may signal half price only when no positive was-price is paired with an
                // offer price. On this path, saving and percent stay null.
                boolean isHalfPrice = (offerCents == null || referenceCents == null || referenceCents <= 0L) && DealEvaluator.HALF_PRICE_PATTERN.containsMatchIn(title) && !DealEvaluator.MULTI_BUY_PATTERN.containsMatchIn(title);
                if(title.length() == 0) {
                    title = "Special";
                }
                return new DealResult(title, null, null, isHalfPrice);
            }
        }
        return null;
    }

    // The names InventoryUiHelper calls them by.
    public static DealResult findDeal(Offer item) {
        return createDeal(item);
    }

    public static DealResult dealAt(Offer item, long now) {
        return createDealAt(item, now);
    }

    public static DealResult createDeal(Offer item) {
        return DealEvaluator.createDealAt(item, System.currentTimeMillis());
    }

    // Lower-cases the text, maps every word match and keeps the tokens the filter accepts.
    public static final List tokenize(String s) {
        // Locale.ROOT keeps lower-casing the same on every device, so tokens do not change with
        // language settings such as Turkish.
        Locale locale = Locale.ROOT;
        String lower = s.toLowerCase(locale);
        Sequence words = SequenceHelpers.map(RegexPattern.findAll(WORD_PATTERN, lower), new TokenFunction((byte) 0));
        TokenFunction filter = new TokenFunction((byte) 1);
        return SequenceHelpers.toList(new FilteringSequence(words, true, filter));
    }

    public static final String normalizeText(String s) {
        // Tokens are joined by single spaces. matchScore compares this form of each offer title
        // against the synonym set.
        return CollectionHelpers.joinToString(DealEvaluator.tokenize(s), " ", null, null, null, 62);
    }

    // Returns 4, 3 or 2 for increasingly weaker matches and 0 for no match.
    public static final int matchScore(Candidate candidate, WatchContext watchContext, Set synonyms) {
        Watch watch = watchContext.watch;
        Set required = watchContext.required;
        List watchTokens = DealEvaluator.tokenize(watch.title);
        Set excluded = watchContext.excluded;
        // Excluded words are dropped from the watch tokens. ArrayList.remove drops only the first
        // copy, so a repeated word keeps its later copies.
        ArrayList keptWatchTokens = new ArrayList<>(watchTokens);
        for(String token: (Set<String>) excluded) {
            keptWatchTokens.remove(token);
        }
        String title = candidate.title;
        List offers = candidate.offers;
        List candidateTokens = DealEvaluator.tokenize(title + " " + candidate.description);
        if(!keptWatchTokens.isEmpty() && !candidateTokens.isEmpty()) {
            ArrayList offerTokens = new ArrayList();
            for(Object offer: offers) {
                MutableListUtils.addAll(DealEvaluator.tokenize(((Offer)offer).title), offerTokens);
            }
            Set offerTokenSet = CollectionHelpers.toSet(offerTokens);
            List titleTokens = DealEvaluator.tokenize(candidate.title);
            // Only title words that appear in no offer title count as candidate modifiers, and
            // description words never do.
            ArrayList titleOnlyTokens = new ArrayList<>(titleTokens);
            for(String token: (Set<String>) offerTokenSet) {
                titleOnlyTokens.remove(token);
            }
            ArrayList candidateModifiers = new ArrayList();
            for(Object token: titleOnlyTokens) {
                if(DealEvaluator.MILK_MODIFIERS.contains(((String)token))) {
                    candidateModifiers.add(token);
                }
            }
            Set candidateModifierSet = CollectionHelpers.toSet(candidateModifiers);
            ArrayList watchModifiers = new ArrayList();
            for(Object token: keptWatchTokens) {
                if(DealEvaluator.MILK_MODIFIERS.contains(((String)token))) {
                    watchModifiers.add(token);
                }
            }
            // A watch for 'oat milk' has {oat} and a candidate 'almond milk' has {almond}, so the
            // score is 0. A plain 'milk' watch also rejects 'skim milk' unless some offer title
            // contains 'skim'.
            if(!CollectionHelpers.toSet(watchModifiers).equals(candidateModifierSet)) {
                return 0;
            }
            // When dietary tags are required, at least one offer's dietary set must hold all of
            // them. A candidate with no offers scores 0.
            if(!required.isEmpty()) {
                if(offers.isEmpty()) {
                    return 0;
                }
                int index = 0;
                while(true) {
                    if(index >= offers.size()) {
                        return 0;
                    }
                    if(((Offer)offers.get(index)).details.dietary.containsAll(required)) {
                        break;
                    }
                    ++index;
                }
            }
            // Phrases are checked against the watch tokens as they were before exclusions. A
            // 'gluten free bread' watch returns 0 unless the candidate text holds both 'gluten'
            // and 'free'.
            List phrases = DealEvaluator.DIETARY_PHRASES;
            if(phrases == null || !phrases.isEmpty()) {
                nextPhrase:
                for(List phrase: (List<List>) phrases) {
                    if(phrase == null || !phrase.isEmpty()) {
                        for(Object word: phrase) {
                            if(!watchTokens.contains(((String)word))) {
                                continue nextPhrase;
                            }
                        }
                    }
                    if(phrase != null && phrase.isEmpty()) {
                        continue;
                    }
                    for(Object word: phrase) {
                        if(!candidateTokens.contains(((String)word))) {
                            return 0;
                        }
                    }
                }
            }
            // Counts distinct tokens across both sides. A 'milk' watch against a candidate whose
            // text is only 'milk' gives a set of one, so it scores 2 at best.
            Set combinedTokens = CollectionHelpers.plus(CollectionHelpers.toSet(keptWatchTokens), CollectionHelpers.toSet(candidateTokens));
            // Walking backwards picks the last base food, so 'chocolate milk' settles on 'milk'
            // even though 'chocolate' is also in the set.
            ListIterator iterator = keptWatchTokens.listIterator(keptWatchTokens.size());
            String baseFood = null;
            while(iterator.hasPrevious()) {
                String token = (String)iterator.previous();
                if(DealEvaluator.BASE_FOODS.contains(token)) {
                    baseFood = token;
                    break;
                }
            }
            boolean baseFoodMatches = baseFood != null && candidateTokens.contains(baseFood);
            boolean offerIsSynonym = false;
            if(!offers.isEmpty()) {
                Iterator offerIterator = offers.iterator();
                while(true) {
                    if(!offerIterator.hasNext()) {
                        break;
                    }
                    Object offer = offerIterator.next();
                    // An offer counts as a synonym hit when its normalized title is in the set and
                    // is not blank.
                    if(synonyms.contains(DealEvaluator.normalizeText(((Offer)offer).title)) && !StringUtils.isBlank(DealEvaluator.normalizeText(((Offer)offer).title))) {
                        offerIsSynonym = true;
                        break;
                    }
                }
            }
            if(baseFoodMatches && offerIsSynonym && combinedTokens.size() >= 2) {
                return 4;
            }
            if(baseFoodMatches && combinedTokens.size() >= 2) {
                return 3;
            }
            return baseFoodMatches ? 2 : 0;
        }
        return 0;
    }
}
