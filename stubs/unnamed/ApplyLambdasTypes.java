// Types named only by ApplyLambdas, an R8-merged Function1 (kind 0 makes a numbered request from a
// spec; the other kinds pass a frame time on in milliseconds, as withFrameMillis does). Nothing in the
// present code makes kind 0, so its spec and request are compile-only; the request ids are real.
// Request here is not the stand-in's press (unnamed.Request): ApplyLambdas imports it by name.
// ApplyLambdas imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class ApplyLambdasTypes {
    private ApplyLambdasTypes() {
    }

    public static final class Spec {
    }

    public static final class RequestIds {
        public static final Object LOCK = new Object();
        public static long nextId = 1L;

        private RequestIds() {
        }
    }

    public static final class Request {
        public final long id;
        public final Spec spec;
        public final ApplyFunction delegate;

        public Request(long id, Spec spec, ApplyFunction delegate) {
            this.id = id;
            this.spec = spec;
            this.delegate = delegate;
        }
    }
}
