/*
 * Splits text into pre-tokens, maps each one to token ids, and frames two token sequences with
 * special ids for a paired input. tokenize normalizes text to NFC, then finds every PATTERN match,
 * and maps each match through a TaggedLambda that is given this instance, so the encoder, decoder
 * and cache fields are in its reach. encodePair tokenizes both strings, trims them to fit
 * maxLength, and lays them out between the special ids. BYTE_TO_CHAR is built once when the class
 * loads.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;
import kotlin.ranges.IntRange;

public final class BytePairEncoder {
    public final LruCache cache;
    public final HashMap decoder;
    public final HashMap encoder;
    /**
     * Alternatives are tried in order: contractions (case-insensitive), then a run of letters,
     * digits or other non-space characters with an optional leading space, then whitespace not
     * followed by a non-space, then any other whitespace.
     */
    public static final Regex PATTERN = new Regex("(?i:'s|'t|'re|'ve|'m|'ll|'d)| ?\\p{L}+| ?\\p{N}+| ?[^\\s\\p{L}\\p{N}]+|\\s+(?!\\S)|\\s+");
    public static final int[] BYTE_TO_CHAR = buildByteToCharTable();

    public BytePairEncoder(HashMap encoder, HashMap decoder) {
        this.encoder = encoder;
        this.decoder = decoder;
        this.cache = new LruCache(4096, 0.75f, true, (byte) 1);
    }

    public final List tokenize(String text) {
        text.getClass();
        // NFC makes composed and decomposed forms of the same text give the same matches and
        // therefore the same ids.
        String nfcText = Normalizer.normalize(text, Normalizer.Form.NFC);
        nfcText.getClass();
        Sequence tokens = ManifestFormat.findAll(PATTERN, nfcText);
        TaggedLambda encodeToken = new TaggedLambda(this, (byte) 12);
        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // Each regex match is passed through encodeToken, and the results are collected into one
        // list in match order.
        return SequenceBuilder.toList(new StoreIdSequence(tokens, encodeToken));
    }

    // Bytes outside the printable ranges are mapped to code points from 256 upward.
    private static int[] buildByteToCharTable() {
        // Worked count: 33..126 (94 values), 161..172 (12) and 174..255 (82) map to themselves,
        // which is 188 bytes; the other 68 bytes get 256..323 in ascending byte order, so byte 0
        // becomes 256, byte 32 becomes 288, byte 127 becomes 289 and byte 173 becomes 323.
        int[] result = new int[256];
        IntRange printableRange = new IntRange(33, 126);
        IntRange latinRange = new IntRange(161, 172);
        IntRange upperLatinRange = new IntRange(174, 255);
        ArrayList values = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.toList(printableRange), CollectionUtils.toList(latinRange)), CollectionUtils.toList(upperLatinRange));
        Iterator it = values.iterator();
        while (it.hasNext()) {
            int element = ((Number) it.next()).intValue();
            result[element] = element;
        }
        int extra = 0;
        for (int b = 0; b < 256; b++) {
            // Zero can mean "unset" here because byte 0 lies in none of the three ranges.
            if (result[b] == 0) {
                int i = extra;
                extra++;
                result[b] = i + 256;
            }
        }
        return result;
    }

    public final int[] encodePair(String text, int maxLength, String pair) {
        text.getClass();
        // A maxLength below 3 leaves no room for the three special ids, so the method logs and
        // returns null instead of an array.
        if (!(maxLength >= 3)) {
            Logger.error("Pair sequence length must be at least three");
            return null;
        }
        List firstTokens = new ArrayList(tokenize(text));
        List secondTokens = new ArrayList(tokenize(pair));
        // Trim the longer sequence until both fit alongside the three special tokens.
        while (firstTokens.size() + secondTokens.size() + 3 > maxLength) {
            // Ties trim the second sequence. Trace with 5 and 5 tokens and maxLength 10: the
            // second drops to 4, then the first drops to 4, then the second drops to 3, and
            // 4+3+3=10 ends the loop. It always ends, because two empty lists need only 3 ≤
            // maxLength.
            if (secondTokens.size() >= firstTokens.size() && !secondTokens.isEmpty()) {
                secondTokens.remove(secondTokens.size() - 1);
            } else if (!firstTokens.isEmpty()) {
                firstTokens.remove(firstTokens.size() - 1);
            }
        }
        // Layout: [50281, first..., 50282, second..., 50282], so the length is both sizes plus 3.
        int[] out = new int[firstTokens.size() + 3 + secondTokens.size()];
        Iterator it = firstTokens.iterator();
        int next = 1;
        out[0] = 50281;
        while (it.hasNext()) {
            out[next] = ((Number) it.next()).intValue();
            next++;
        }
        // next now points at the separator slot, so the second sequence starts one slot after it.
        int cursor = next + 1;
        out[next] = 50282;
        Iterator it2 = secondTokens.iterator();
        while (it2.hasNext()) {
            out[cursor] = ((Number) it2.next()).intValue();
            cursor++;
        }
        // With an empty second sequence, the two 50282 ids sit next to each other at the end.
        out[cursor] = 50282;
        return out;
    }

    // The Kotlin callers (reranker, smoke test) read encodePair as encode.
    public final int[] encode(String text, int maxLength, String pair) {
        // Delegates unchanged, so it also returns null when maxLength is below 3.
        return encodePair(text, maxLength, pair);
    }
}
