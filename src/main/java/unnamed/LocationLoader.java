package unnamed;

// App: a merged no-argument lambda class built with a (byte) kind. Kind 29 is the initial value of
// the location picker's saveable sheet flag: the search sheet starts closed.
public final class LocationLoader implements ValueProvider {
    public final byte kind;

    public LocationLoader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call makes a new false state, so instances never share one.
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
