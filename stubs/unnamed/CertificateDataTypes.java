// Types named only by CertificateData, the first commit's copy of Play services'
// GoogleCertificates CertData (a binder that answers a certificate's bytes and hash): its binder
// base (w14: a Binder with its interface descriptor; g = onTransact), the ObjectWrapper it hands
// the bytes in (q72: i unwraps) and the parcel helper that writes a binder (np4.b). The Play
// services stand-in makes no binders, so the base and helper are compile-only; the wrapper wraps.
// CertificateData imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class CertificateDataTypes {
    private CertificateDataTypes() {
    }

    public abstract static class w14 extends android.os.Binder {
        public final String descriptor;
        public final byte kind;

        protected w14(String descriptor, byte kind) {
            this.descriptor = descriptor;
            this.kind = kind;
        }

        public abstract boolean g(int code, android.os.Parcel data, android.os.Parcel reply);

        public android.os.IBinder asBinder() {
            return this;
        }
    }

    public static final class q72 {
        public final Object wrapped;

        public q72(Object wrapped) {
            this.wrapped = wrapped;
        }

        public static Object i(q72 wrapper) {
            return wrapper.wrapped;
        }
    }

    public static final class np4 {
        private np4() {
        }

        public static void b(android.os.Parcel parcel, q72 wrapper) {
            throw new UnsupportedOperationException("not reached: the Play services stand-in makes no binders");
        }
    }
}
