// Part of the Compose stand-in: Alignment and Arrangement constants: opaque tokens (no layout runs).
package unnamed;

public final class Arrangement2 {
    // Arrangement.Top: the first commit's PositionArranger (RewardsHistoryContent reads it so).
    public static final PositionArranger top = new PositionArranger();
    public static final standin.compose.Token TOP = new standin.compose.Token("TOP");
    public static final standin.compose.Token start = new standin.compose.Token("start");
    public static final standin.compose.Token START = new standin.compose.Token("START");
    public static final standin.compose.Token DEFAULT = new standin.compose.Token("DEFAULT");
    public static final standin.compose.Token spaceBetween = new standin.compose.Token("spaceBetween");
    public static final standin.compose.Token Default = new standin.compose.Token("Default");
    public static final standin.compose.Token center = new standin.compose.Token("center");
    public static final standin.compose.Token c = new standin.compose.Token("c");
    public static final standin.compose.Token CENTER = new standin.compose.Token("CENTER");
}
