package unnamed;

import kotlin.text.MatchResult;

// DealEvaluator.tokenize's two lambdas (merged): kind 0 maps a word match to its text, kind 1
// keeps a token that is not one of DealEvaluator.STOP_WORDS.
public final class TokenFunction implements ApplyFunction {
    public final byte kind;

    public TokenFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a MatchResult and returns the whole matched text.
                return ((MatchResult) obj).getValue();
            default:
                // Every kind but 0 filters: obj must be a String, and true keeps it.
                return Boolean.valueOf(!DealEvaluator.STOP_WORDS.contains((String) obj));
        }
    }
}
