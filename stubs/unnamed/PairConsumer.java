package unnamed;

// Stand-in for firebase-encoders' ObjectEncoder under the name PairConsumer: the same interface as l72.
public interface PairConsumer extends l72 {
}
