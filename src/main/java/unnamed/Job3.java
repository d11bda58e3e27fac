package unnamed;

public interface Job3 {

    void consume(Object value);

    Object transform(LifetimeScope continuation);
}
