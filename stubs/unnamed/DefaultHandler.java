// Stand-in bucket: DefaultHandler stands for two library objects the code only passes on: Coil's
// weak memory cache (new DefaultHandler(), handed to LruPolicy and MemoryCache) and the callback
// of an androidx.sqlite open-helper config (HelperConfig.handler). It carries nothing.
package unnamed;

public final class DefaultHandler {
}
