package unnamed;

public final class StateHolder {
    public final StateCell flow = StateFactory.create(new LongValue(0L));
}
