// Thin class: ScanStateHolder is the shrunk name of Kotlin's SynchronizedLazyImpl (`by lazy`) as
// the app builds it with new (ScannerActivity's barcode reader, ColorSchemes' light and dark
// schemes). It is a kotlin.Lazy that forwards to the one kotlin-stdlib's lazy(initializer) makes.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ScanStateHolder implements Lazy {
    private final Lazy delegate;

    public ScanStateHolder(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
