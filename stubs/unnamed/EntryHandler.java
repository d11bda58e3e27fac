package unnamed;

// Stand-in for firebase-encoders' ObjectEncoder under the name EntryHandler: the same interface as l72.
public interface EntryHandler extends l72 {
}
