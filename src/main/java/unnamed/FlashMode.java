package unnamed;

/**
 * Flash modes in declaration order, so their ordinal values are fixed.
 */
public enum FlashMode {
    OFF,
    ON,
    PREVIEW;

    FlashMode() {
    }
}
