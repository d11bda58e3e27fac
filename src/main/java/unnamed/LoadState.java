/*
 * Three observable states for one load: loading starts false, while pending and value both start
 * at the constructor's argument.
 */
package unnamed;

public final class LoadState {
    public final ObservableState loading = StateFactory.create(Boolean.FALSE);
    public final ObservableState pending;
    public final ObservableState value;

    public LoadState(Object obj) {
        this.pending = StateFactory.create(obj);
        this.value = StateFactory.create(obj);
    }
}
