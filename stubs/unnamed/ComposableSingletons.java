// Part of the Compose stand-in: ComposableSingletons, a name of the compiler-made holders of a file's
// constant composable lambdas. defaultContent is WrappedViewComposition's initial content (none: a
// wrapped composition composes nothing until it is given content; the stand-in makes none).
package unnamed;

public final class ComposableSingletons {
    public static Lambda2 defaultContent;

    private ComposableSingletons() {
    }
}
