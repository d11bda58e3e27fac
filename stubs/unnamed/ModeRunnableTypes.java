// Types named only by ModeRunnable, an R8-merged Runnable of CameraX's Camera2CameraImpl (kind 0:
// release, which closes the camera by its state and completes the release future; other kinds: is
// the current capture session registered). The camera, its state holders, futures and completer are
// here under their R8 names (tu Camera2CameraImpl, mt the completer, vs1 a future, oh5
// CallbackToFutureAdapter.getFuture, gu the release resolver, jf1 the immediate null future, tf a
// pending open, tu4 Futures, sy1 the capture session). The CameraX stand-in binds no camera, so
// nothing makes a Camera2CameraImpl; these are compile-only.
// ModeRunnable imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class ModeRunnableTypes {
    private ModeRunnableTypes() {
    }

    public abstract static class tu {
        public vs1 d0;
        public int B0;
        public Flag X;
        public Pending A0;
        public java.util.Collection f0;
        public Object Z;
        public sy1 q0;
        public Registry Q;

        public abstract void G(int state);

        public abstract void u();

        public abstract void t();

        public abstract void w(String message, Throwable cause);

        public static String z(sy1 session) {
            throw notReached();
        }

        public interface Flag {
            boolean a();
        }

        public abstract static class Pending {
            public Object Q;

            public abstract void t();
        }

        public interface Registry {
            boolean r(String key);
        }
    }

    public interface mt {
        void b(Object value);
    }

    public interface vs1 extends com.google.common.util.concurrent.ListenableFuture {
    }

    public static final class oh5 {
        private oh5() {
        }

        public static vs1 a(gu resolver) {
            throw notReached();
        }
    }

    public static final class gu {
        public gu(tu camera, byte kind) {
            throw notReached();
        }
    }

    public static final class jf1 {
        public static vs1 S;

        private jf1() {
        }
    }

    public abstract static class tf {
        public Object S;
    }

    public static final class tu4 {
        private tu4() {
        }

        public static void f(vs1 future, mt completer) {
            throw notReached();
        }
    }

    public abstract static class sy1 {
    }

    static UnsupportedOperationException notReached() {
        return new UnsupportedOperationException("not reached: the CameraX stand-in binds no camera");
    }
}
