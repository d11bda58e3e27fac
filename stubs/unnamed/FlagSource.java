package unnamed;

// Shrunk interface (its owner was not kept) that BooleanPredicateLambda reads: the flag at an index.
public interface FlagSource {
   Boolean flagAt(int index);
}
