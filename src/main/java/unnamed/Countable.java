package unnamed;

public interface Countable extends CaptureHolder {
    /**
     * Returns how many items this holder has.
     */
    int count();
}
