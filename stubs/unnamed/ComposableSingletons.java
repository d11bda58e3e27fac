// Part of the Compose stand-in: ComposableSingletons, a name of the compiler-made holders of a file's
// constant composable lambdas. defaultContent is WrappedViewComposition's initial content (none: a
// wrapped composition composes nothing until it is given content; the stand-in makes none). lambda is
// ModelBinder's singleton, the settings page's account surface (the app's AccountSection).
package unnamed;

public final class ComposableSingletons {
    public static Lambda2 defaultContent;
    public static final ComposableLambda lambda = new ComposableLambda(-1527930636, false, new AccountSection());

    private ComposableSingletons() {
    }
}
