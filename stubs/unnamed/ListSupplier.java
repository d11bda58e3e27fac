// Thin alias: ListSupplier is the iterator factory of kotlin-stdlib's withIndex ({ iterator() }),
// over a list.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListSupplier implements Function0<Object> {
    public final List list;
    public final byte kind;

    public ListSupplier(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return list.iterator();
    }
}
