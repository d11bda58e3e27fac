/*
 * Decides whether two store offers describe the same product and groups offers on that basis. Each
 * offer becomes a ProductRecord, and compareProducts runs a fixed ladder: the SEVEN_ELEVEN id
 * rule, identical id and store, a same-store rejection, GTIN comparison, then a physical match
 * from parsed quantity, packaging class and distinctive name words. findComparisonCandidates runs
 * this over unordered pairs and keeps the COMPARISON_CANDIDATE ones. buildProductGroups puts each
 * offer into the first cluster whose every member matches it exactly, then gives each cluster an
 * id and a type. Quantity parsing turns kilograms and litres into grams and millilitres, so
 * amounts compare on one scale.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

// Compare products.

public abstract class ProductOfferMatcher {
    /**
     * Matches "count x amount unit" such as "6 x 330ml"; group 1 is the count, group 2 the amount
     * (comma or dot decimals), group 3 the unit. The lookarounds stop a match from starting inside
     * a word or number or ending inside a word.
     */
    public static final Regex DIMENSIONS_PATTERN = new Regex(
            "(?<![\\p{L}\\d])(\\d+(?:[.,]\\d+)?)\\s*[x×]\\s*(\\d+(?:[.,]\\d+)?)\\s*(kg|kilograms?|g|grams?|ml|millilit(?:re|er)s?|l|lit(?:re|er)s?)(?![\\p{L}])",
            RegexOption.IGNORE_CASE
    );

    /**
     * A single amount and unit such as "500g" or "1,5 l"; group 1 is the amount, group 2 the unit.
     */
    public static final Regex WEIGHT_PATTERN = new Regex(
            "(?<![\\p{L}\\d])(\\d+(?:[.,]\\d+)?)\\s*(kg|kilograms?|g|grams?|ml|millilit(?:re|er)s?|l|lit(?:re|er)s?)(?![\\p{L}])",
            RegexOption.IGNORE_CASE
    );

    /**
     * An integer followed by a pack word, such as "12 pack" or "6pcs"; group 1 holds the integer.
     */
    public static final Regex COUNT_PATTERN = new Regex(
            "(?<![\\p{L}\\d])(\\d+)\\s*(?:pack|pk|ct|count|pieces?|pcs)(?![\\p{L}])",
            RegexOption.IGNORE_CASE
    );

    /**
     * An integer followed by "each" or "item(s)", used only when COUNT_PATTERN finds nothing.
     */
    public static final Regex EACH_PATTERN = new Regex(
            "(?<![\\p{L}\\d])(\\d+)\\s*(?:each|items?)(?![\\p{L}])",
            RegexOption.IGNORE_CASE
    );

    /**
     * Splits on runs of anything that is not a letter or digit, so "coca-cola" becomes two tokens.
     */
    public static final Regex NON_WORD_PATTERN = new Regex("[^\\p{L}\\p{N}]+");

    public static final Regex LOOSE_PATTERN = new Regex("\\b(?:loose|bulk|unpackaged)\\b", RegexOption.IGNORE_CASE);

    public static final Regex MULTIPACK_PATTERN = new Regex("\\b(?:multipack|multi-pack)\\b", RegexOption.IGNORE_CASE);

    /**
     * Words removed from distinctive-word lists, so packaging terms cannot make two names differ.
     */
    public static final Set PACK_WORDS = ArrayUtils.asSet(new String[]{"pack", "pk", "ct", "count", "each", "item", "items", "loose", "bulk", "unpackaged"});
    
    public static ProductRecord toProductRecord(Offer item) {
        Long priceValue = OfferPrice.priceCents(item);
        // Cents become a decimal price: 1299 gives 12.99; a missing price stays null.
        Double price = priceValue != null ? priceValue / 100.0 : null;
        return new ProductRecord(item.id, item.store.name(), item.title, item.brand, item.gtin, item.size, price, 64);
    }
    
    public static MatchResult compareProducts(ProductRecord current, ProductRecord target) {
        MatchResult sevenElevenMatch = match711Ids(current, target);
        // Any SEVEN_ELEVEN offer is settled here, before GTINs or quantities are looked at.
        if(sevenElevenMatch != null) {
            return sevenElevenMatch;
        }
        
        if(exactMatch(current, target)) {
            return new MatchResult(MatchType.EXACT_DESCRIPTION);
        }
        
        // Runs after the exact id check, so an offer still matches itself, while two different
        // offers from one store stop here as NONE.
        if(sameStore(current, target)) {
            return new MatchResult(MatchType.NONE);
        }
        
        MatchResult gtinMatch = compareGtins(current, target);
        // With two valid GTINs the result is final even when they differ, so the physical
        // comparison is reached only when a GTIN is missing or invalid.
        if(gtinMatch != null) {
            return gtinMatch;
        }
        
        MatchResult physicalMatch = comparePhysicalMatch(current, target);
        if(physicalMatch != null) {
            return physicalMatch;
        }
        
        return new MatchResult(MatchType.NONE);
    }
    
    public static List findComparisonCandidates(ArrayList items) {
        List matches = CollectionSizes.newOfferList();
        
        int size = items.size();
        // j starts at i + 1, so each unordered pair is compared once: 4 offers give 6 comparisons.
        for(int i = 0; i < size; ++i) {
            int size1 = items.size();
            
            for(int j = i + 1; j < size1; ++j) {
                Offer left = (Offer) items.get(i);
                Offer right = (Offer) items.get(j);
                // Records are rebuilt for every pair, so each offer is converted n - 1 times.
                MatchResult result = compareProducts(toProductRecord(left), toProductRecord(right));
                if(result.type == MatchType.COMPARISON_CANDIDATE) {
                    matches.add(new ProductPair(left, right));
                }
            }
        }
        
        return CollectionSizes.freeze(matches);
    }
    
    public static ArrayList buildProductGroups(List products) {
        // The try lets the checked exception that MessageDigest.getInstance declares pass out
        // unchecked through sneakyThrow.
        try {
            ArrayList clusters = new ArrayList();
            
            Iterator iterator = products.iterator();
            
            while(iterator.hasNext()) {
                Offer product = (Offer) iterator.next();
                int size = clusters.size();
                boolean assigned = false;
                int idx = 0;
                
                List foundCluster = null;
                
                // First fit: the offer joins the earliest cluster that accepts it, so the clusters
                // depend on input order.
                while(idx < size) {
                    List cluster = (List) clusters.get(idx);
                    
                    // An empty cluster is taken at once, without any comparison.
                    if(cluster != null && cluster.isEmpty()) {
                        foundCluster = cluster;
                        break;
                    }
                    
                    Iterator iterator1 = cluster.iterator();
                    
                    while(iterator1.hasNext()) {
                        Offer item = (Offer) iterator1.next();
                        MatchType matchType = ProductOfferMatcher.compareProducts(toProductRecord(item), toProductRecord(product)).type;
                        // Every member must match by EXACT_GTIN or EXACT_DESCRIPTION; a single
                        // COMPARISON_CANDIDATE or NONE rejects the whole cluster.
                        if(!(matchType == MatchType.EXACT_GTIN) && !(matchType == MatchType.EXACT_DESCRIPTION)) {
                            assigned = false;
                            break;
                        } else {
                            assigned = true;
                        }
                    }
                    
                    if(assigned) {
                        foundCluster = cluster;
                        break;
                    }
                    
                    ++idx;
                    assigned = false;
                }
                
                if(foundCluster == null) {
                    // No cluster accepted the offer, so it starts a new one-element cluster.
                    clusters.add(CollectionsKt.mutableListOf(product));
                } else {
                    foundCluster.add(product);
                }
            }
            
            ArrayList result = new ArrayList(CollectionSizes.copyOf(clusters));
            
            int size = clusters.size();
            for(int clusterIdx = 0; clusterIdx < size; ++clusterIdx) {
                List cluster = (List) clusters.get(clusterIdx);
                Offer firstItem = (Offer) CollectionUtils.first(cluster);
                ArrayList checkedGtins = new ArrayList(CollectionSizes.copyOf(cluster));
                
                Iterator iterator1 = cluster.iterator();
                
                while(iterator1.hasNext()) {
                    Offer item = (Offer) iterator1.next();
                    checkedGtins.add(extractGtin(item.gtin));
                }
                
                Object gtinList;
                
                if(checkedGtins.isEmpty()) {
                    gtinList = checkedGtins;
                } else {
                    gtinList = checkedGtins;
                    
                    // A single missing GTIN means the group cannot be keyed by GTIN.
                    int size1 = checkedGtins.size();
                    for(int i = 0; i < size1; ++i) {
                        String gtin = (String) checkedGtins.get(i);
                        if(gtin == null) {
                            gtinList = null;
                            break;
                        }
                    }
                }
                
                String matchedGtin;
                
                // A group gets a GTIN only when no entry is null and all of them reduce to one
                // distinct value.
                if(gtinList != null) {
                    List distinctGtins = CollectionUtils.toList(CollectionUtils.distinct(checkedGtins));
                    matchedGtin = distinctGtins.size() == 1 ? (String) distinctGtins.get(0) : null;
                } else {
                    matchedGtin = null;
                }
                
                GroupType type;
                
                // Type precedence: one member gives SINGLE, a shared GTIN gives GTIN, anything
                // else EXACT.
                if(cluster.size() == 1) {
                    type = GroupType.SINGLE;
                } else if(matchedGtin != null) {
                    type = GroupType.GTIN;
                } else {
                    type = GroupType.EXACT;
                }
                
                String groupId;
                
                // Single offers keep their own id and GTIN groups use "gtin:" plus the GTIN; the
                // rest get a hash of descriptive features.
                if(cluster.size() == 1) {
                    groupId = firstItem.id;
                } else if(matchedGtin != null) {
                    groupId = "gtin:" + matchedGtin;
                } else {
                    // The key is built from the first offer only: tokens, distinctive words, unit
                    // name, amount, count and packaging joined by "|", with empty text where no
                    // quantity exists, e.g. a 500 g pack gives "...|MASS|500.0|1|single".
                    ProductRecord firstRecord = toProductRecord(firstItem);
                    ArrayList tokens = tokenize(firstRecord.description);
                    Quantity bestQty = getBestQuantity(firstRecord);
                    List distinctiveWords = getDistinctiveWords(firstRecord, tokens);
                    String joinedTokens = CollectionUtils.join(tokens, " ", null, null, null, 62);
                    String joinedDistinct = CollectionUtils.join(distinctiveWords, " ", null, null, null, 62);
                    String countStr = bestQty != null ? bestQty.unit.name() : null;
                    String unitName = countStr == null ? "" : countStr;
                    String amountStr = bestQty != null ? String.valueOf(bestQty.amount) : null;
                    String amount = amountStr == null ? "" : amountStr;
                    String countQty = bestQty != null ? String.valueOf(bestQty.count) : null;
                    String count = countQty == null ? "" : countQty;
                    String packaging = bestQty != null ? classifyPackaging(firstRecord, bestQty) : null;
                    String packageType = packaging == null ? "" : packaging;
                    String keyData = CollectionUtils.join(CollectionSizes.asList(new String[]{joinedTokens, joinedDistinct, unitName, amount, count, packageType}), "|", null, null, null, 62);
                    // SHA-256 of the key, written as two lowercase hex digits per byte, gives a
                    // 64-character id suffix.
                    MessageDigest md = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = keyData.getBytes(TextCharsets.DEFAULT);
                    byte[] digest = md.digest(bytes);
                    StringBuilder hexKey = new StringBuilder();
                    ((Appendable) hexKey).append("");

                    int count2 = 0;
                    for(byte b : digest) {
                        ++count2;
                        if(count2 > 1) {
                            ((Appendable) hexKey).append("");
                        }

                        ((Appendable) hexKey).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                    }

                    ((Appendable) hexKey).append((CharSequence) "");
                    groupId = "description:" + hexKey.toString();
                }

                result.add(new Candidate(groupId, firstItem.title, firstItem.brand, firstItem.size, CollectionUtils.toList(cluster), type));
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public static List getDistinctiveWords(ProductRecord product, ArrayList baseTokens) {
        // Quantity phrases are cut from the name first, so "Oat Milk 1L" is tokenized as "Oat
        // Milk".
        String name = DIMENSIONS_PATTERN.replace(product.name, " ");
        name = WEIGHT_PATTERN.replace(name, " ");
        name = COUNT_PATTERN.replace(name, " ");
        name = EACH_PATTERN.replace(name, " ");

        ArrayList allTokens = tokenize(name);

        ArrayList candidates = new ArrayList(allTokens);

        int baseTokenCount1 = baseTokens.size();
        for(int i = 0; i < baseTokenCount1; ++i) {
            Object baseToken = baseTokens.get(i);
            String str = (String) baseToken;

            // remove(Object) drops one occurrence per base token, so a word repeated in the name
            // beyond the base tokens survives.
            candidates.remove(str);
        }

        ArrayList filtered = new ArrayList();

        int baseTokenCount2 = candidates.size();
        for (int i = 0; i < baseTokenCount2; ++i) {
            Object word = candidates.get(i);
            String str = (String) word;

            if (!PACK_WORDS.contains(str)) {
                filtered.add(word);
            }
        }

        // When the base tokens use up every word, the name's own tokens are used instead. Example:
        // name "Oat Milk 1L" and description "oat milk" leave nothing, so the result is [oat,
        // milk].
        if (filtered.isEmpty()) {
            filtered = new ArrayList();
            int baseTokenCount3 = allTokens.size();

            for(int i = 0; i < baseTokenCount3; ++i) {
                Object word = allTokens.get(i);
                String str = (String) word;

                if (!PACK_WORDS.contains(str)) {
                    filtered.add(word);
                }
            }
        }

        return CollectionUtils.normalizedList(filtered);
    }
    
    public static String extractGtin(String gtin) {
        // A null GTIN gives null, so callers treat it as missing.
        if(gtin == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        int len = gtin.length();
        for (int i = 0; i < len; ++i) {
            char c = gtin.charAt(i);
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }

        final String digits = sb.toString();
        // Only digits, spaces and hyphens are allowed; any other character rejects the whole
        // value.
        for(int i = 0; i < gtin.length(); ++i) {
            char c = gtin.charAt(i);
            if (!Character.isDigit(c) && c != ' ' && c != '-') {
                return null;
            }
        }

        // Only 8, 12, 13 or 14 digits are accepted; "5012-3456-7890-1" has 13 and passes, an empty
        // string has 0 and fails.
        if (!ArrayUtils.asSet(new Integer[]{8, 12, 13, 14}).contains(digits.length())) {
            return null;
        }

        // Padded to 14 digits, so equal codes of different lengths can compare equal.
        return StringUtils.padTo(14, digits);
    }
    
    public static ArrayList tokenize(String text) {
        // Null text tokenizes to an empty list.
        String normalized = text != null ? text : "";
        String lower = Counter.normalizeCase(Locale.ROOT, normalized, Locale.ROOT);

        Iterable split = NON_WORD_PATTERN.split(lower, 0);

        ArrayList tokens = new ArrayList();

        for (Object part : split) {
            String word = (String) part;

            // Blank pieces, such as the empty one before a leading separator, are dropped:
            // "Coca-Cola 330ml" gives [coca, cola, 330ml].
            if (!StringUtils.isBlank(word)) {
                tokens.add(word);
            }
        }

        return tokens;
    }

    public static String classifyPackaging(ProductRecord product, Quantity quantity) {
        String corpus = product.name;
        Set looseTokens = ArrayUtils.asSet(new String[]{"loose", "bulk", "unpackaged"});

        if (CollectionUtils.contains(looseTokens, null)) {
            return "loose";
        }

        Set multiTokens = ArrayUtils.asSet(new String[]{"multipack", "multi-pack"});
        if (CollectionUtils.contains(multiTokens, null)) {
            return "multi";
        }

        Set singleTokens = ArrayUtils.asSet(new String[]{"packaged", "single", "packet", "bottle", "can", "bag"});
        if (CollectionUtils.contains(singleTokens, null)) {
            return "single";
        }

        // Loose wording in the name takes precedence over the count; after it, a count above one
        // or a multipack word gives "multi". Example: "6 x 330ml" has count 6 and is "multi".
        if (LOOSE_PATTERN.containsMatchIn(corpus)) {
            return "loose";
        }

        if (quantity.count > 1) {
            return "multi";
        }

        if (MULTIPACK_PATTERN.containsMatchIn(corpus)) {
            return "multi";
        }

        return "single";
    }
    
    public static Quantity parseQuantity(String text) {
        if(text == null || StringUtils.isBlank(text)) {
            return null;
        }
        
        // Precedence: a dimensions phrase, then a weight with an optional pack count, then a bare
        // count.
        kotlin.text.MatchResult dimMatch = Pattern2.match(DIMENSIONS_PATTERN, text);
        
        if(dimMatch != null) {
            String countVal = (String) dimMatch.getGroupValues().get(1);
            Double count = NumberParser.parseDouble(PriceParser.replaceChar(countVal, ',', '.'));
            
            String unitValRaw = (String) dimMatch.getGroupValues().get(2);
            Double unitVal = NumberParser.parseDouble(PriceParser.replaceChar(unitValRaw, ',', '.'));
            Integer innerCount = count != null ? (int) count.doubleValue() : null;
            
            // The dimensions count must be a whole number from 2 to 1000; "2.5 x 100g" fails here
            // and is parsed by the weight pattern.
            if(count != null && innerCount != null && count.doubleValue() == (double)innerCount.intValue()) {
                int cval = innerCount;
                if(cval >= 2 &&cval < 1001) {
                    if(unitVal != null) {
                        // The total is count times amount: "6 x 330ml" gives 1980 ml with count 6.
                        double rawTotal = count * unitVal;
                        String mUnit = (String) dimMatch.getGroupValues().get(3);
    
                        return createQuantity(rawTotal, mUnit, cval);
                    }
                }
            }
        }
        
        kotlin.text.MatchResult weightMatch = Pattern2.match(WEIGHT_PATTERN, text);
        Regex countPattern = COUNT_PATTERN;
        
        if (weightMatch != null) {
            Double weight = NumberParser.parseDouble(PriceParser.replaceChar((String) weightMatch.getGroupValues().get(1), ',', '.'));
            
            if(weight != null) {
                double weightVal = weight;
                
                kotlin.text.MatchResult countMatch = Pattern2.match(countPattern, text);
                Integer findCount = null;
                if (countMatch != null) {
                    String countText = (String) countMatch.getGroupValues().get(1);
                    if (countText != null) {
                        findCount = PriceParser.parseIntOrNull(countText);
                    }
                }
                // Without a pack phrase the weight counts as one item; "500g 4 pack" gives 2000 g
                // with count 4.
                int innerCount = findCount != null ? findCount : 1;
                
                double totalWeight = weightVal * innerCount;
                String mUnit = (String) weightMatch.getGroupValues().get(2);
                return createQuantity(totalWeight, mUnit, innerCount);
            }
        } else {
            kotlin.text.MatchResult countMatch = Pattern2.match(countPattern, text);
            
            if(countMatch == null) {
                // EACH_PATTERN is consulted only when COUNT_PATTERN does not match.
                countMatch = Pattern2.match(EACH_PATTERN, text);
                if(countMatch == null) {
                    return null;
                }
            }
            
            Integer countNum = PriceParser.parseIntOrNull((String) countMatch.getGroupValues().get(1));
            
            if (countNum != null) {
                int count = countNum;
                // A zero count is rejected; "12 pack" gives amount 12 of COUNT with count 12.
                if (count > 0) {
                    return new Quantity(count, UnitType.COUNT, count);
                }
            }
        }
        
        return null;
    }

    public static Quantity getBestQuantity(ProductRecord product) {
        Quantity fromName = parseQuantity(product.name);
        Quantity fromSize = parseQuantity(product.size);

        // The name wins when it shows more than one item.
        if (fromName != null && fromName.count > 1) {
            if (fromName.unit == UnitType.COUNT && fromSize != null) {
                // A bare count in the name combined with a single-item size is scaled: name "6
                // pack" and size "330ml" give 1980 ml with count 6.
                if (fromSize.count == 1) {
                    int count = fromName.count;
                    return Quantity.multiplied(fromSize, fromSize.amount * count, count, 2);
                }
            }
            return fromName;
        }

        // Otherwise the size field is preferred, with the name as fallback.
        return fromSize == null ? fromName : fromSize;
    }
    
    private static MatchResult match711Ids(ProductRecord current, ProductRecord target) {
        // An offer counts as SEVEN_ELEVEN only when both the store name and the id prefix agree.
        boolean currentIsSE = current.store.equalsIgnoreCase("SEVEN_ELEVEN") && PriceParser.startsWith(current.id, "seven_eleven:offer:", false);
        boolean targetIsSE = target.store.equalsIgnoreCase("SEVEN_ELEVEN") && PriceParser.startsWith(target.id, "seven_eleven:offer:", false);

        if(!currentIsSE && !targetIsSE) {
            return null;
        }
        
        // If either side is such an offer, only the same id at the same store matches; every other
        // pairing is NONE.
        return new MatchResult(current.id.equals(target.id) && current.store.equalsIgnoreCase(target.store) ? MatchType.EXACT_DESCRIPTION : MatchType.NONE);
    }
    
    private static boolean exactMatch(ProductRecord current, ProductRecord target) {
        return current.id.equals(target.id) && current.store.equalsIgnoreCase(target.store);
    }
    
    private static boolean sameStore(ProductRecord current, ProductRecord target) {
        return current.store.equalsIgnoreCase(target.store);
    }
    
    private static MatchResult compareGtins(ProductRecord current, ProductRecord target) {
        String currentGtin = extractGtin(current.gtin);
        String targetGtin = extractGtin(target.gtin);
        
        // Null means the GTINs cannot decide, so compareProducts moves on; two valid GTINs give
        // EXACT_GTIN or NONE.
        if(currentGtin != null && targetGtin != null) {
            return new MatchResult(currentGtin.equals(targetGtin) ? MatchType.EXACT_GTIN : MatchType.NONE);
        } else {
            return null;
        }
    }
    
    private static MatchResult comparePhysicalMatch(ProductRecord current, ProductRecord target) {
        Quantity currentPhysicalQuantity = getBestQuantity(current);
        Quantity targetPhysicalQuantity = getBestQuantity(target);
        // Null here lets compareProducts fall through to NONE.
        if(currentPhysicalQuantity == null || targetPhysicalQuantity == null) {
            return null;
        }

        MatchType typeAnswer;

        UnitType currentPhysicalQuantityUnit = currentPhysicalQuantity.unit;
        double currentPhysicalQuantityAmount = currentPhysicalQuantity.amount;
        UnitType targetPhysicalQuantityUnit = targetPhysicalQuantity.unit;
        double targetPhysicalQuantityAmount = targetPhysicalQuantity.amount;


        // Unit and count must be equal and the amounts within 0.1% of the larger: 1000 against
        // 1000.9 passes (0.9 <= 1.0009), 1000 against 1002 does not.
        if(currentPhysicalQuantityUnit == targetPhysicalQuantityUnit && currentPhysicalQuantity.count == targetPhysicalQuantity.count && Math.abs(currentPhysicalQuantityAmount - targetPhysicalQuantity.amount) <= Math.max(currentPhysicalQuantityAmount, targetPhysicalQuantityAmount) * 0.001d) {
            String currentPackaging = classifyPackaging(current, currentPhysicalQuantity);
            String targetPackaging = classifyPackaging(target, targetPhysicalQuantity);
            if (!currentPackaging.equals(targetPackaging)) {
                return new MatchResult(MatchType.NONE);
            }

            ArrayList currentTokens = tokenize(current.description);
            ArrayList targetTokens = tokenize(target.description);
            List distinctCurrent = getDistinctiveWords(current, currentTokens);
            List distinctTarget = getDistinctiveWords(target, targetTokens);

            // The distinctive words must be non-empty and equal in the same order.
            if (distinctCurrent.isEmpty() || !distinctCurrent.equals(distinctTarget)) {
                return new MatchResult(MatchType.NONE);
            }

            // An empty description cannot prove identity, so it yields only a candidate; equal
            // token lists yield EXACT_DESCRIPTION.
            typeAnswer = currentTokens.isEmpty() ? MatchType.COMPARISON_CANDIDATE : currentTokens.equals(targetTokens) ? MatchType.EXACT_DESCRIPTION : MatchType.COMPARISON_CANDIDATE;

            return new MatchResult(typeAnswer);
        } else {
            return null;
        }
    }
    
    public static Quantity createQuantity(double rawAmount, String unit, int count) {
        // Rejects infinite, NaN and non-positive amounts.
        if (!(Math.abs(rawAmount) <= Double.MAX_VALUE) || rawAmount <= 0) {
            return null;
        }

        // Units are lowercased with Locale.ROOT, so "KG" and "kg" take the same branch.
        String normalized = Counter.normalizeCase(Locale.ROOT, unit, Locale.ROOT);

        switch (normalized) {
            case "kg":
            case "kilogram":
            case "kilograms": {
                // Kilograms and litres are scaled by 1000: "1.5 kg" becomes 1500 grams of MASS.
                return new Quantity(rawAmount * 1000.0, UnitType.MASS, count);
            }
            case "grams":
            case "gram":
            case "g": {
                return new Quantity(rawAmount, UnitType.MASS, count);
            }
            case "liters":
            case "l":
            case "litre":
            case "litres":
            case "liter": {
                return new Quantity(rawAmount * 1000.0, UnitType.VOLUME, count);
            }
            case "milliliters":
            case "millilitres":
            case "ml":
            case "milliliter":
            case "millilitre": {
                return new Quantity(rawAmount, UnitType.VOLUME, count);
            }
            default: {
                // An unlisted unit gives null, so parseQuantity reports no quantity.
                return null;
            }
        }
    }

    /**
     * Rethrows the original throwable without wrapping; the declared return type lets callers
     * write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
