package unnamed;

// Stand-in for firebase-encoders' ObjectEncoder under the name ValueEncoder: the same interface as l72.
public interface ValueEncoder extends l72 {
}
