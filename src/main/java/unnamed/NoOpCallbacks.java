package unnamed;

// App: a composable singleton of the location picker: the settings button's label.
public final class NoOpCallbacks {
    /**
     * Built once at class load and shared by every use.
     */
    public static final Lambda2 INSTANCE = new Lambda2(1391626530, false, new StateContentLambda(null, (byte) 3));

    private NoOpCallbacks() {
    }
}
