package unnamed;

// Shrunk interface (its owner was not kept) that BooleanPredicateLambda reads: the flag at an index.
public interface FlagSource {
   Boolean flagAt(int index);

   // As a flow (RetryingFlowCollector kind 1, which nothing constructs): collect into a collector.
   default Object collect(Object collector) {
      throw new IllegalStateException("not reached: FlagSource is collected only by a flow kind nobody constructs");
   }
}
