// Composables that are not in the present code: the first commit names them only from restart
// lambdas and merged wrapper kinds that nothing creates (ContentLambda2 kinds 0/2/3,
// ComposableLambdaWrapper kind 0, ComposeLambdaWrapper). With no body to run, they are compile-only,
// with the parameters their callers pass, and throw if ever reached.
package unnamed

private fun unreached(): Nothing = throw UnsupportedOperationException("not in the present code: not reached")

/** The composables ContentLambda2 kinds 0, 2 and 3 restart with their content. */
object ProvidedContent {
    @JvmStatic
    fun render(content: Lambda2?, composer: Composer?, changed: Int): Unit = unreached()
}

object ThemedContent {
    @JvmStatic
    fun render(content: Lambda2?, composer: Composer?, changed: Int): Unit = unreached()
}

object ScopedContent {
    @JvmStatic
    fun render(content: Lambda2?, composer: Composer?, changed: Int): Unit = unreached()
}

/** The content ComposeLambdaWrapper kind 0 draws, alone or in a sized box (modifier, composer, changed, defaults mask). */
object ComposeHelper {
    @JvmStatic
    fun render(modifier: ComposableStep?, composer: Composer?, changed: Int, mask: Int): Unit = unreached()
}
