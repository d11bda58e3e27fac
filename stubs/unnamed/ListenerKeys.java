// Part of the Compose stand-in: a semantics key written as a marker (SemanticsProperties).
package unnamed;

public final class ListenerKeys {
    public static final Object marker = new standin.compose.Token("SemanticsMarker");
}
