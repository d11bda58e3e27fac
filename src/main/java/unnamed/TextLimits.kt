@file:JvmName("TextLimits")

package unnamed

// The app's cap on retailer-supplied texts (messages, labels): surrounding whitespace is dropped and
// at most max characters are kept.
fun String.limit(max: Int): String = trim().take(max)
