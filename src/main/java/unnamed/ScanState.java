package unnamed;

/**
 * Start, end and count all begin at zero.
 */
public final class ScanState {
    public int start = 0;
    public int end = 0;
    public int count = 0;

    // the remote module version (Dynamite's version policy: CatalogueParser2.scan)
    public int remote = 0;
}
