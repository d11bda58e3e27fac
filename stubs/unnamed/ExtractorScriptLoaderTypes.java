// Types named only by ExtractorScriptLoader, an R8-merged suspend lambda: kinds 1 and 3 take an
// argument of a library type (an event, a state value) and do nothing with it beyond the cast.
// Plain compile-only stand-ins; a same-named top-level class in package unnamed shadows these.
package unnamed;

public final class ExtractorScriptLoaderTypes {
    private ExtractorScriptLoaderTypes() {
    }

    // kind 1's argument: an event the block ignores
    public static class EventArgument {
    }

    // kind 3's argument: a state value the block ignores
    public static class StateArgument {
    }
}
