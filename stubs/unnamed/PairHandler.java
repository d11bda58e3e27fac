package unnamed;

// Stand-in for firebase-encoders' ObjectEncoder under the name PairHandler: the same interface as l72.
public interface PairHandler extends l72 {
}
