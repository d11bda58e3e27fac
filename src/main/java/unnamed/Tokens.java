package unnamed;

public final class Tokens {
    public static final StoreUtils STORE_UTILS = new StoreUtils((byte) 18);
    public static final StoreUtils SETTINGS = new StoreUtils((byte) 19);

    // Material3 DialogTokens as AlertDialog's defaults read them (opaque theme tokens of the stand-in)
    public static final standin.compose.Token containerShape = new standin.compose.Token("DialogTokens.ContainerShape");
    public static final standin.compose.Token containerColor = new standin.compose.Token("DialogTokens.ContainerColor");
    public static final standin.compose.Token iconColor = new standin.compose.Token("DialogTokens.IconColor");
    public static final standin.compose.Token titleColor = new standin.compose.Token("DialogTokens.HeadlineColor");
    public static final standin.compose.Token textColor = new standin.compose.Token("DialogTokens.SupportingTextColor");
}
