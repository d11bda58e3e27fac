// Types named only by ErrorInfo, a result with a message and a code that R8 left of a library.
// Nothing in the present code makes one, so its base is only named.
// ErrorInfo imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class ErrorInfoTypes {
    private ErrorInfoTypes() {
    }

    public abstract static class ResultBase {
    }
}
