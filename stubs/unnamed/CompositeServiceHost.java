// Part of the Compose stand-in: a merged holder (bucket name): Alignment and Arrangement constants (opaque tokens: no layout runs), and, not Compose, Job.Key (SPACE_AROUND) and okio ByteString.encodeUtf8 (wrapString).
package unnamed;

public final class CompositeServiceHost {
    public static final standin.compose.Token HORIZONTAL_START = new standin.compose.Token("HORIZONTAL_START");
    public static final standin.compose.Token TOP_START = new standin.compose.Token("TOP_START");
    public static final standin.compose.Token VERTICAL_CENTER = new standin.compose.Token("VERTICAL_CENTER");
    public static final standin.compose.Token start = new standin.compose.Token("start");
    public static final standin.compose.Token VERTICAL_TOP = new standin.compose.Token("VERTICAL_TOP");
    public static final standin.compose.Token centerVertically = new standin.compose.Token("centerVertically");
    public static final standin.compose.Token HORIZONTAL_CENTER = new standin.compose.Token("HORIZONTAL_CENTER");
    /** Not Compose: Job.Key, the coroutine-context key of the job. */
    public static final kotlinx.coroutines.Job.Key SPACE_AROUND = kotlinx.coroutines.Job.Key;
    public static final standin.compose.Token TYPE_0 = new standin.compose.Token("TYPE_0");
    public static final standin.compose.Token top = new standin.compose.Token("top");
    public static final standin.compose.Token START = new standin.compose.Token("START");
    public static final standin.compose.Token TOP = new standin.compose.Token("TOP");
    public static final standin.compose.Token CENTER_VERTICALLY = new standin.compose.Token("CENTER_VERTICALLY");
    public static final standin.compose.Token CENTER = new standin.compose.Token("CENTER");
    public static final standin.compose.Token TOP_CENTER = new standin.compose.Token("TOP_CENTER");
    public static final standin.compose.Token TOP_END = new standin.compose.Token("TOP_END");

    /** Not Compose: okio's ByteString.encodeUtf8(s). */
    public static ByteSequence wrapString(String s) {
        return new ByteSequence(okio.ByteString.encodeUtf8(s));
    }
    /** Not Compose layout: the opaque Logger2 value that PointerInputUtils keeps as its default. */
    public static final Logger2 TYPE_1 = new Logger2() {
    };
}
