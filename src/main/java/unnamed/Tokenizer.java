package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.Pair;
import org.json.JSONException;
import org.json.JSONObject;

// Loads the reranker's byte-level BPE tokenizer (a BytePairEncoder) from the installed model's files:
// vocab.json (symbol -> id) and merges.txt (one "left right" pair per line, ranked by line order;
// a "#version" header and blank lines are skipped).
public final class Tokenizer {
    public static final int[] BYTE_TO_CHAR = BytePairEncoder.BYTE_TO_CHAR;

    private Tokenizer() {
    }

    public static BytePairEncoder load(File vocabFile, File mergesFile) throws IOException, JSONException {
        // The whole vocab file is read as UTF-8. Malformed JSON throws JSONException, and a
        // non-integer id fails at getInt.
        JSONObject vocab = new JSONObject(new String(Files.readAllBytes(vocabFile.toPath()), StandardCharsets.UTF_8));
        // Twice the vocab size keeps the map under HashMap's default 0.75 load factor, so filling
        // it never resizes: 50,000 symbols gives capacity 100,000.
        HashMap encoder = new HashMap(vocab.length() * 2);
        Iterator keys = vocab.keys();
        while (keys.hasNext()) {
            String symbol = (String) keys.next();
            encoder.put(symbol, vocab.getInt(symbol));
        }
        HashMap decoder = new HashMap();
        // Only kept lines take a rank, so the first merge after the header is rank 0.
        int rank = 0;
        for (String line : Files.readAllLines(mergesFile.toPath(), StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#version")) {
                continue;
            }
            int space = line.indexOf(' ');
            // Lines with no space, a leading space or nothing after the space are skipped without
            // using up a rank. Splitting at the first space leaves any later spaces in the right
            // symbol.
            if (space <= 0 || space == line.length() - 1) {
                continue;
            }
            // A repeated pair is overwritten by its later rank.
            decoder.put(new Pair(line.substring(0, space), line.substring(space + 1)), rank++);
        }
        return new BytePairEncoder(encoder, decoder);
    }
}
