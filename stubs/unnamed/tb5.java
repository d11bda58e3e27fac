// Part of the Compose stand-in: tb5, the holder of the cached Material icon Filled.AccountCircle (a),
// which ContentLambda builds on first use. (KeystoreCipherCodec also names the class as a key.)
package unnamed;

public final class tb5 {
    public static cf1 a;

    private tb5() {
    }
}
