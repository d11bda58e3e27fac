package unnamed;

import com.google.zxing.qrcode.encoder.ByteMatrix;

// Thin alias: hands the shrunk name ModuleMatrix (com.google.zxing.qrcode.encoder.ByteMatrix, R8-merged with a
// byte kind) on to zxing core; cells is the matrix's own array, so writes through either are seen by both.
public final class ModuleMatrix {
    public final ByteMatrix matrix;
    public final int width;
    public final int height;
    public final byte[][] cells;
    public final byte kind;

    public ModuleMatrix(int width, int height, byte kind) {
        this.matrix = new ByteMatrix(width, height);
        this.width = width;
        this.height = height;
        this.cells = this.matrix.getArray();
        this.kind = kind;
    }

    public byte get(int x, int y) {
        return matrix.get(x, y);
    }

    @Override
    public String toString() {
        return matrix.toString();
    }
}
