package unnamed;

public final class Tokens {
    public static final StoreUtils STORE_UTILS = new StoreUtils((byte) 18);
    public static final StoreUtils SETTINGS = new StoreUtils((byte) 19);
}
