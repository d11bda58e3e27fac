/*
 * Builds search text and product-code keys. Codes are stripped of spaces and hyphens, validated
 * and padded to 14 characters. Names get a brand prefix, pass through regex cleanup and are capped
 * at 120 characters. Text is lower-cased and split into tokens. Each instance also holds one
 * StoreFetcher per catalogue store.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class SearchTextUtils {
    public static final Regex TOKEN_SEPARATOR;
    public static final Regex FIRST_CLEANUP_PATTERN;
    public static final Regex SECOND_CLEANUP_PATTERN;
    public final List entries;

    static {
        TOKEN_SEPARATOR = new Regex("");
        FIRST_CLEANUP_PATTERN = new Regex("", RegexOption.IGNORE_CASE);
        SECOND_CLEANUP_PATTERN = new Regex("", RegexOption.IGNORE_CASE);
    }

    public SearchTextUtils() {
        // Every StoreFetcher built below shares this one EmptyLists2 instance; the list follows
        // the iteration order of CatalogueStore.stores.
        final EmptyLists2 emptyLists2 = new EmptyLists2();
        final lq0 stores = CatalogueStore.stores;
        final ArrayList collection = new ArrayList(CollectionSizes.capacityFor(stores));
        final a0 iterator = new a0(stores);
        while (iterator.hasNext()) {
            collection.add(new StoreFetcher((CatalogueStore)iterator.next(), emptyLists2));
        }
        this.entries = (List)collection;
    }

    public static String normalizeGtin(final String s) {
        // A null argument throws NullPointerException at s.length().
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); ++i) {
            final char char1 = s.charAt(i);
            if (char1 != ' ') {
                if (char1 != '-') {
                    sb.append(char1);
                }
            }
        }
        String s2 = sb.toString();
        // Only all-digit codes of 8, 12, 13 or 14 characters are accepted.
        if (yg.z(new Integer[] { 8, 12, 13, 14 }).contains(s2.length())) {
            // Character.isDigit also accepts non-ASCII Unicode digits, so such codes pass this
            // check.
            for (int n = 0; n < s2.length(); ++n) {
                if (!Character.isDigit(s2.charAt(n))) {
                    s2 = null;
                    break;
                }
            }
        } else {
            s2 = null;
        }
        if (s2 != null) {
            // Example: "4006381-333931" loses its hyphen and leaves 13 digits, which passes and is
            // padded on the left to 14 characters.
            return StringUtils.padLeft(14, s2);
        }
        return null;
    }

    public static String joinTokens(final String s) {
        return i30.H(tokenize(s), " ", null, null, null, 62);
    }

    public static String buildSearchKey(final Product item) {
        final String string = StringUtils.trim(item.name).toString();
        final String brand = item.brand;
        String s;
        // The brand is prefixed only when it is not blank and EncodingUtils.equalsIgnoreCase, with
        // its flag set to true, does not match it to the trimmed name. For example, brand "Acme"
        // with name " Cola " gives "Acme Cola".
        if (!StringUtils.isBlank(brand) && !EncodingUtils.equalsIgnoreCase(string, StringUtils.trim(brand).toString(), true)) {
            s = StringUtils.trim(brand).toString() + " " + string;
        }
        else {
            s = string;
        }
        // The three replacements run in a fixed order, each turning matches into a single space;
        // the result is trimmed before truncate caps it at 120.
        final String normalize = SearchTextUtils.FIRST_CLEANUP_PATTERN.replace(s, " ");
        final String normalize2 = SearchTextUtils.SECOND_CLEANUP_PATTERN.replace(normalize, " ");
        final Pattern compile = Pattern.compile("");
        compile.getClass();
        final String replaceAll = compile.matcher(normalize2).replaceAll(" ");
        replaceAll.getClass();
        return StringUtils.truncate(120, StringUtils.trim(replaceAll).toString());
    }

    public static List tokenize(final String s) {
        final Locale root = Locale.ROOT;
        root.getClass();
        // Locale.ROOT keeps lower-casing independent of the device locale.
        final String lowerCase = s.toLowerCase(root);
        lowerCase.getClass();
        return SequenceBuilder.toList(SequenceBuilder.map(ManifestFormat.split$default(SearchTextUtils.TOKEN_SEPARATOR, lowerCase), new OpcodeFunction((byte)6)));
    }
}
