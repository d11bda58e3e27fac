package unnamed;

/**
 * Start, end and count all begin at zero.
 */
public final class ScanState {
    public int start = 0;
    public int end = 0;
    public int count = 0;
}
