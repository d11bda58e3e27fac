// Types named only by MainThreadHolder, a process-wide holder that R8 left of a library, made at
// class load from an R8-merged object (kind 9, not the app's Settings: MainThreadHolder imports this
// one by name) and the main looper. Nothing in the present code reads the holder, so the object's
// type only keeps its kind.
// MainThreadHolder imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class MainThreadHolderTypes {
    private MainThreadHolderTypes() {
    }

    public static final class Settings {
        public final byte kind;

        public Settings(byte kind) {
            this.kind = kind;
        }
    }
}
