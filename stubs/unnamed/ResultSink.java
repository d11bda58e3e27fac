// Stand-in for androidx.core.util.Consumer under the name ResultSink: takes each value handed to it.
package unnamed;

public interface ResultSink {
    void accept(Object value);
}
