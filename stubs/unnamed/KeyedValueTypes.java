// Types named only by KeyedValue, a typed name that R8 left of a library object, made from a pair
// (first: its type key, second: its name). Nothing in the present code makes one.
// KeyedValue imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class KeyedValueTypes {
    private KeyedValueTypes() {
    }

    public static final class TypeKey {
    }

    public static final class AnimationHost {
        public final Object first;
        public final Object second;

        public AnimationHost(Object first, Object second) {
            this.first = first;
            this.second = second;
        }
    }
}
