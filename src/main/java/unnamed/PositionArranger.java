/*
 * Assigns each child a start offset along one axis by placing the sizes back to back: variant 0
 * makes the run end at totalSize, and any other variant starts it at 0. The constructor sets
 * position to 1, so instances built here take the start-packing path. outPosition must hold at
 * least size.length entries, and each entry is written in the same order as size.
 */
package unnamed;

public final class PositionArranger implements Arranger {
    /**
     * Selects the packing variant read by arrange and toString.
     */
    public final byte position;

    public PositionArranger() {
        position = 1;
    }

    @Override
    public final void arrange(LayoutDensity density, int totalSize, int[] size, int[] outPosition) {
        byte variant = position;
        int index = 0;
        switch (variant) {
            case 0:
                {
                    // Objects are packed against the end
                    int sizeSum = 0;
                    for (int childSize : size) {
                        sizeSum += childSize;
                    }
                    int length = size.length;
                    // Example: sizes 10 and 20 with totalSize 50 sum to 30, so the positions are
                    // 20 and 30; a sum above totalSize gives a negative first position.
                    int current = totalSize - sizeSum;
                    int out = 0;
                    while (index < length) {
                        int childSize = size[index];
                        outPosition[out] = current;
                        current += childSize;
                        index++;
                        out++;
                    }
                    return;
                }
            default:
                {
                    // Objects are packed from the start
                    int length = size.length;
                    int out = 0;
                    // Example: sizes 10 and 20 give positions 0 and 10, whatever totalSize is.
                    int current = 0;
                    while (index < length) {
                        int childSize = size[index];
                        outPosition[out] = current;
                        current += childSize;
                        index++;
                        out++;
                    }
                    return;
                }
        }
    }

    @Override
    public final String toString() {
        switch (this.position) {
            case 0:
                return "";
            default:
                return "";
        }
    }
}
