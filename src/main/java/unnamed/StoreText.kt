package unnamed

// App: the text-cutting helper StoreFetcher calls with named arguments (truncate(max = ..., value =
// ...)), which Kotlin allows only on Kotlin functions; StoreFetcher imports it under the name
// StringUtils. It hands on to StringUtils.truncate (the first max characters).
object StoreText {
    /**
     * Kotlin allows named arguments only on Kotlin functions, so this wrapper keeps the call
     * site's names working.
     */
    fun truncate(max: Int, value: String): String = unnamed.StringsKt.truncate(max, value)
}
