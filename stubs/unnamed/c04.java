// Compile-only: c04, R8 name of WorkManager's WorkSpec as the first commit's WorkManager internals
// read it (a = its id; b = its state, b.a() = isFinished; j = its constraints, j.a() =
// requiredNetworkRequest).
// The stand-in's WorkSpec is RequestState and its WorkManager reads that, so nothing makes one.
package unnamed;

public final class c04 {
    public Object a;
    public final State b = new State();
    public final Constraints j = new Constraints();

    private c04() {
    }

    public static final class State {
        public boolean a() {
            throw new UnsupportedOperationException("not reached: the WorkManager stand-in keeps RequestState");
        }
    }

    public static final class Constraints {
        public Object a() {
            throw new UnsupportedOperationException("not reached: the WorkManager stand-in keeps RequestState");
        }
    }
}
