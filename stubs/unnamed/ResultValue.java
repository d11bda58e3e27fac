// Compile-only: the first value of a ResultPair (its second is an ExecutorHolder); its library is not
// identified and nothing makes a ResultPair.
package unnamed;

public class ResultValue {
}
