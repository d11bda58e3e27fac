// Part of the Compose stand-in: LocalOverscrollConfiguration, whose default is the default configuration.
package unnamed;

public final class ViewportLocals {
    public static final standin.compose.LocalImpl key = new standin.compose.LocalImpl("LocalOverscrollConfiguration", ViewportInfo.DEFAULT);
}
