// SinkHolder: a holder of the consumer (sink) that a surface processor node's outputs are handed to.
package unnamed;

public class SinkHolder {
    public Object sink;
}
