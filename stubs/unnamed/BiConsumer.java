package unnamed;

// Stand-in for firebase-encoders' ObjectEncoder under the name BiConsumer: the same interface as l72.
public interface BiConsumer extends l72 {
}
