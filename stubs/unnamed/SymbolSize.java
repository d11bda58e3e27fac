// Thin class: SymbolSize, the app's copy of zxing's datamatrix encoder context keeps its chosen
// symbol under this name (field capacity); forCapacity hands on to zxing core's SymbolInfo.lookup.
package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

public final class SymbolSize {
    public final SymbolInfo info;
    public final int capacity;

    public SymbolSize(SymbolInfo info) {
        this.info = info;
        this.capacity = info.getDataCapacity();
    }

    public static SymbolSize forCapacity(int dataCodewords, SymbolShapeHint shape) {
        return new SymbolSize(SymbolInfo.lookup(dataCodewords, shape));
    }
}
