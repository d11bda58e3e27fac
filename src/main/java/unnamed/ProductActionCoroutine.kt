/*
 * Implements nine suspend blocks, chosen by kind, each given two values in first and second. Kinds
 * 0 to 2 wire up UI objects. They observe an action source, show a floating action mode until its
 * completion signals, and publish a pending request until it has a result. Kinds 3 and 4 rewrite
 * the PantryRepository state to delete a product or to insert or replace one, and kinds 5 and 8
 * run those two blocks through store.edit. Kind 6 sends a UiEvent, and kind 7 processes a
 * ProductAction and then may refresh. Each kind has at most one suspension point, so the resumed
 * flag alone tells a first run from a resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.os.Looper
import android.view.ActionMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import unnamed.PantryRepository as ProductStore
import unnamed.PriceViewModel as ProductsViewModel
import unnamed.ProductActionTypes.*
import unnamed.Watch as Product

class ProductActionCoroutine(
    val first: Any?,
    val second: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * False on the first call, and set just before the single await, so that a resume only checks
     * the result and then runs the code after that await.
     */
    var resumed = false

    /**
     * Builds a fresh instance holding the same two values, cast to the types its kind expects, and
     * starts it with a Unit result; any kind above 7 becomes 8.
     */
    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as Continuation<Any?>
        return when (kind.toInt()) {
            0 ->
                ProductActionCoroutine(first as ActionSource, second as ActionHandler, continuation, 0)
                    .invokeSuspend(Result.success(Unit))
            1 ->
                ProductActionCoroutine(first as ActionModeHost, second as ToolbarItems, continuation, 1)
                    .invokeSuspend(Result.success(Unit))
            2 ->
                ProductActionCoroutine(first as RequestHost, second as PendingRequest, continuation, 2)
                    .invokeSuspend(Result.success(Unit))
            3 ->
                ProductActionCoroutine(first as ProductStore, second as String, continuation, 3)
                    .invokeSuspend(Result.success(Unit))
            4 ->
                ProductActionCoroutine(first as Product, second as ProductStore, continuation, 4)
                    .invokeSuspend(Result.success(Unit))
            5 ->
                ProductActionCoroutine(first as ProductsViewModel, second as String, continuation, 5)
                    .invokeSuspend(Result.success(Unit))
            6 ->
                ProductActionCoroutine(first as ProductsViewModel, second as UiEvent, continuation, 6)
                    .invokeSuspend(Result.success(Unit))
            7 ->
                ProductActionCoroutine(first as ProductsViewModel, second as ProductAction, continuation, 7)
                    .invokeSuspend(Result.success(Unit))
            else ->
                ProductActionCoroutine(first as ProductsViewModel, second as Product, continuation, 8)
                    .invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                if (resumed) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val source = first as ActionSource
                    val reader = SourceReader(source, 2)
                    val collector = SourceCollector(second as ActionHandler, source, null, 3)
                    resumed = true
                    // Returns Unit once observe completes, whether that happens at once or on a
                    // later resume.
                    if (ChangeObserver.observe(reader, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                val host = first as ActionModeHost
                val session = host.session
                val view = host.view
                // Holds an error from the wait so that the teardown below runs before the error is
                // rethrown.
                var failure: Throwable? = null
                if (resumed) {
                    try {
                        result.throwOnFailure()
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    result.throwOnFailure()
                    val pending = ActionModeCompletion()
                    val items = second as ToolbarItems
                    // The same pending completion goes into the request and is awaited below, so
                    // whatever completes it ends this coroutine's wait.
                    var request = ActionModeRequest(
                        pending,
                        ToolbarAction(host, items, 0),
                        ToolbarAction(host, items, 1),
                        view,
                    )
                    // The host's optional transform may replace the request, and a null return
                    // keeps the request built here.
                    val transform = host.requestTransform
                    if (transform != null) {
                        val transformed = transform.invoke(request) as ActionModeRequest?
                        if (transformed != null) {
                            request = transformed
                        }
                    }
                    // An action mode may only be started on the view's own thread, so from another
                    // thread a show task for this request is posted and kept on the host.
                    if (Looper.myLooper() != view.handler?.looper) {
                        val showTask = HostRunnable(host, request, pending, 1)
                        // The task is kept on the host so that the teardown can remove it from the
                        // view's queue if it has not run yet.
                        host.showTask = showTask
                        view.post(showTask)
                    } else {
                        val mode = view.startActionMode(FloatingCallback(request), ActionMode.TYPE_FLOATING)
                        // If no mode is started, the coroutine returns at once, before both the
                        // wait and the teardown below.
                        if (mode == null) {
                            return Unit
                        }
                        host.actionMode = mode
                    }
                    try {
                        resumed = true
                        if (pending.signal.await(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                // The action mode is torn down whether the wait ended normally or failed.
                session.end()
                // This uses the same thread test as the show step: off the view's thread a hide
                // task is posted, created once and then reused from the host; on the view's thread
                // the mode is finished directly. If the view has no handler, the looper compared
                // is null, so any thread that has a Looper takes the posting path.
                if (Looper.myLooper() != view.handler?.looper) {
                    var hideTask = host.hideTask
                    if (hideTask == null) {
                        hideTask = HostTask(host, 3)
                        host.hideTask = hideTask
                    }
                    view.post(hideTask)
                } else {
                    host.actionMode?.finish()
                }
                val showTask = host.showTask
                if (showTask != null) {
                    view.removeCallbacks(showTask)
                }
                // The reference is cleared on both paths, including when the finish was only
                // posted.
                host.actionMode = null
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            2 -> {
                val request = second as PendingRequest
                val current = (first as RequestHost).current
                // current holds the request only while its result is awaited; it is reset to null
                // afterwards even when the wait fails, and the failure is rethrown after that
                // reset.
                var failure: Throwable? = null
                if (resumed) {
                    try {
                        result.throwOnFailure()
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        current.setValue(request)
                        resumed = true
                        if (request.result.await(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                current.setValue(null)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            3 -> {
                val store = first as ProductStore
                val productId = second as String
                if (resumed) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val state = store.state
                    // Drops every product with this id together with its stored result in one new
                    // state; an unknown id leaves both unchanged but the state is still written.
                    val remaining = state.products.filter { it.id != productId }
                    val results = store.state.resultsById - productId
                    val updated = state.copy(products = remaining, resultsById = results)
                    resumed = true
                    if (ProductStore.updateState(store, updated, null, this, 6) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                val store = second as ProductStore
                val product = first as Product
                val options = product.options
                val productId = product.id
                if (!resumed) {
                    result.throwOnFailure()
                    // A blank id or empty options skips all of this and reaches the
                    // IllegalArgumentException below without writing anything.
                    if (!productId.isBlank() && !options.isEmpty()) {
                        val existing = store.state.products.firstOrNull { it.id == productId }
                        val entries = ProductStore.collectEntries(store.state)
                        // The candidate time is the value picked from the entries that
                        // ProductPredicate accepts for this product, mapped by ENTRY_VALUE, and it
                        // may be null.
                        var checkedAt = SequenceOps.pick(
                            SequenceOps.mapEach(
                                entries.asSequence().filter(ProductPredicate(product, 14)),
                                Selectors.ENTRY_VALUE,
                            )
                        ) as Long?
                        val title = product.title.trim().take(120)
                        // With unchanged options the previously stored time is kept.
                        if (existing != null && existing.options == options) {
                            // Example: a stored time of 100 keeps 100; if the stored time is null,
                            // the picked value is used, and only when that is null too does the
                            // incoming product.checkedAt apply. With no existing product or with
                            // changed options, the picked value is used as is, even when it is
                            // null.
                            val previous = existing.checkedAt
                            if (previous == null) {
                                if (checkedAt == null) {
                                    checkedAt = product.checkedAt
                                }
                            } else {
                                checkedAt = previous
                            }
                        }
                        // Only the title and the time are changed; the trimmed title is cut to its
                        // first 120 characters, and every other field comes from the incoming
                        // product.
                        val updated = product.copy(title = title, checkedAt = checkedAt)
                        val others = store.state.products.filter { it.id != productId }
                        // The saved product is appended after all the others, so saving an
                        // existing product moves it to the end of the list.
                        val products = others + updated
                        // The cached result for this id is kept only when mode, threshold, enabled
                        // and options are all unchanged; a new product or any change drops it.
                        val results = if (existing != null && existing.mode == updated.mode &&
                            existing.threshold == updated.threshold && existing.enabled == updated.enabled &&
                            existing.options == updated.options
                        ) {
                            store.state.resultsById
                        } else {
                            store.state.resultsById - updated.id
                        }
                        val state = store.state.copy(products = products, resultsById = results)
                        resumed = true
                        if (ProductStore.updateState(store, state, null, this, 6) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    throw IllegalArgumentException("Choose a product to watch")
                } else {
                    result.throwOnFailure()
                    return Unit
                }
            }
            5 -> {
                if (resumed) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val store = (first as ProductsViewModel).store
                    val productId = second as String
                    resumed = true
                    // Deletion is delegated: a kind 3 instance for the same store and id is the
                    // block given to store.edit, and this coroutine waits for edit to finish.
                    if (store.edit(true, ProductActionCoroutine(store, productId, null, 3), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            6 -> {
                if (resumed) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val events = (first as ProductsViewModel).events
                    val event = second as UiEvent
                    resumed = true
                    // If send suspends, the resume only checks the result and returns Unit.
                    if (events.send(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                val action = second as ProductAction
                val viewModel = first as ProductsViewModel
                if (resumed) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val processor = viewModel.actions
                    resumed = true
                    if (processor.process(action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The refresh runs only after process has finished, and only for these seven
                // action types; any other action returns without it.
                if (action is AddProduct || action is UpdateProduct || action is DeleteProduct ||
                    action is ImportProducts || action is ClearProducts || action is RestoreProducts ||
                    action is ReorderProducts
                ) {
                    viewModel.refresh()
                }
                return Unit
            }
            else -> {
                if (resumed) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val store = (first as ProductsViewModel).store
                    val product = second as Product
                    resumed = true
                    // Insert-or-replace is delegated the same way as deletion, through a kind 4
                    // block carrying the product and the store.
                    if (store.edit(true, ProductActionCoroutine(product, store, null, 4), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
