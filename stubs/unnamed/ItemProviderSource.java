// Part of the Compose stand-in: ItemProviderSource, the () -> LazyLayoutItemProvider that the lazy
// layout's item content factory reads on every use (get = the current ItemProvider).
package unnamed;

public interface ItemProviderSource {
    Object get();
}
