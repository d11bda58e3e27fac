// Thin alias: Completion is kotlin's Continuation, the completion that the app's decompiled suspend
// lambdas (PendingItemSuspendLambda, ItemMergeSuspendLambda) are made with.
package unnamed

typealias Completion = kotlin.coroutines.Continuation<Any?>
