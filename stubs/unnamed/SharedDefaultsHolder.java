// Part of the Compose stand-in: the shared defaults object under the name ProductGalleryKt reads it by.
package unnamed;

public final class SharedDefaultsHolder {
    public static final SharedDefaults VALUE = SharedInstances.defaults;
}
