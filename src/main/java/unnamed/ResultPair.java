/*
 * Immutable holder pairing a ResultValue with an ExecutorHolder; neither is null-checked.
 */
package unnamed;

public final class ResultPair {
    public final ResultValue first;
    public final ExecutorHolder second;

    public ResultPair(ResultValue first, ExecutorHolder second) {
        this.first = first;
        this.second = second;
    }
}
