/*
 * Runs one of twenty small coroutine bodies from a single suspend-lambda class, chosen by the
 * `num` code. `invoke` builds a fresh copy through `create`, which carries over `value` (the
 * object the body acts on) and the same `num`, then starts that copy with a successful Unit
 * result. `invokeSuspend` dispatches on `num`. In most bodies `started` records that the one
 * suspending call has been made, so a later resume only rethrows a failed result and finishes with
 * Unit. The bodies collect state, emit, await, animate, load household data, cut selected text to
 * the clipboard or switch a receiver component.
 */
package unnamed

import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.flow.FlowCollector
import unnamed.shadowed.AnyContinuation as Continuation2
import unnamed.shadowed.ResultChecks as ResultUtils
import unnamed.shadowed.ValueBox as ValueRef
import unnamed.SuspendLambda as SuspendLambda2
import unnamed.CancellableSuspendTypes.*
import unnamed.CancellableSuspendTypes.IoDispatchers as DispatcherProvider
import unnamed.ScrollFlingController as StreamController

class `CancellableSuspend` : SuspendLambda2, BinaryFunction {
    /**
     * For codes 0–18 this is the resume flag, set just before the body's suspending call. For code
     * 19 it holds the Boolean passed to create and becomes the enabled state given to the receiver
     * component.
     */
    var started: Boolean = false
    /**
     * Picks the body. create copies it unchanged into each new instance, and the arity constructor
     * always gives 11.
     */
    val num: Byte
    /**
     * The object the body works on, cast per code in create and invokeSuspend. Code 11 fills it
     * with the coroutine scope passed to create.
     */
    var value: Any?

    constructor(value: Any?, completion: Continuation2?, num: Byte) : super(2, completion) {
        this.num = num
        this.value = value
    }

    /**
     * Used only by code 11: value starts null and create fills it with the scope argument.
     */
    constructor(arity: Int, completion: Continuation2?) : super(arity, completion) {
        this.num = 11
        this.value = null
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Codes 0–18 treat the first argument as the scope and return whatever the new body
        // returns, which may be COROUTINE_SUSPENDED. Code 19 treats the first argument as the
        // Boolean enable flag and returns Unit.
        return when (num.toInt()) {
            in 0..18 -> {
                val scope = arg1 as CoroutineScope2
                (create(arg2 as Continuation2?, scope) as CancellableSuspend).invokeSuspend(Result.success(Unit2.INSTANCE))
            }
            else -> {
                (create(arg2 as Continuation2?, arg1 as Boolean) as CancellableSuspend).invokeSuspend(Result.success(Unit2.INSTANCE))
                Unit2.INSTANCE
            }
        }
    }

    /**
     * Each new instance keeps value and num but starts with started false, so it runs its body
     * from the beginning. The arg is used only by codes 11 and 19.
     */
    override fun create(completion: Continuation2?, arg: Any?): Continuation2 {
        return when (num.toInt()) {
            0 -> CancellableSuspend(this.value as HouseholdViewModel, completion, 0)
            1 -> CancellableSuspend(this.value as FlowCollector<Any?>, completion, 1)
            2 -> CancellableSuspend(this.value as SuspendProvider, completion, 2)
            3 -> CancellableSuspend(this.value as HouseholdRepository, completion, 3)
            4 -> CancellableSuspend(this.value as ToggleAction, completion, 4)
            5 -> CancellableSuspend(this.value as CatalogueParser, completion, 5)
            6 -> CancellableSuspend(this.value as Effect, completion, 6)
            7 -> CancellableSuspend(this.value as CollectorSubscriber, completion, 7)
            8 -> CancellableSuspend(this.value as ValueAnimation, completion, 8)
            9 -> CancellableSuspend(this.value as ModelStore, completion, 9)
            10 -> CancellableSuspend(this.value as StreamController, completion, 10)
            11 -> {
                // The arity constructor sets num to 11, so the copy keeps code 11 and stores the
                // scope as its value.
                val target = CancellableSuspend(2, completion)
                target.value = arg
                target
            }
            12 -> CancellableSuspend(this.value as CompletableTask, completion, 12)
            13 -> CancellableSuspend(this.value as SyncTask, completion, 13)
            14 -> CancellableSuspend(this.value as SearchViewModel, completion, 14)
            15 -> CancellableSuspend(this.value as IndexFunction, completion, 15)
            16 -> CancellableSuspend(this.value as CartScreen, completion, 16)
            17 -> CancellableSuspend(this.value as Worker2, completion, 17)
            18 -> CancellableSuspend(this.value as Handler2, completion, 18)
            else -> {
                val target = CancellableSuspend(this.value as Context, completion, 19)
                // A non-Boolean argument makes this cast throw ClassCastException.
                target.started = arg as Boolean
                target
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Unit by default. It is replaced by COROUTINE_SUSPENDED when a call suspends, which tells
        // the caller to wait for a resume into this same object.
        var outcome: Any? = Unit2.INSTANCE
        val suspend = CoroutineSingletons2.COROUTINE_SUSPENDED
        return when (num.toInt()) {
            0 -> {
                // On resume the body is already done: a failed result is rethrown, otherwise Unit
                // is returned.
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val u1 = ValueRef()
                    val u2 = ValueRef()
                    val u3 = ValueRef()
                    val mt = this.value as HouseholdViewModel
                    val b = mt.store.state
                    val collector = RefCollector(u1, u2, u3, mt, 2)
                    // started is set before collect, so a resume finds the body finished instead
                    // of starting a second collection.
                    started = true
                    SharedState.collect(b, collector, this)
                    // COROUTINE_SUSPENDED is returned whatever collect returned, so the caller
                    // treats this body as waiting for a resume.
                    outcome = suspend
                }
                outcome
            }
            1 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val l = this.value as FlowCollector<Any?>
                    started = true
                    // Emits Decision.Affirm. If the emit completes without suspending, the body
                    // ends at once with Unit.
                    if (l.emit(Decision.Affirm, this) === suspend) {
                        outcome = suspend
                    }
                }
                outcome
            }
            2 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val ls = this.value as SuspendProvider
                    started = true
                    if (SuspendProviders.await(ls, null, this) === suspend) {
                        outcome = suspend
                    }
                }
                outcome
            }
            3 -> {
                // Loads household data into the repository and its state holder. It then completes
                // loadLock once the body finishes, whether the load succeeded, was recorded as an
                // error or threw.
                val repository = this.value as HouseholdRepository
                val state = repository.stateFlow as MutableStateHolder
                val storage = repository.storage as SnapshotStore
                val lock: TaskHandle = repository.loadLock as CompletableTask
                try {
                    try {
                        val loaded: Any?
                        if (started) {
                            ResultUtils.throwOnFailure(result)
                            // On resume the loaded value comes from withContext. A failed result
                            // is rethrown here and handled by the catch below.
                            loaded = result.getOrThrow()
                        } else {
                            ResultUtils.throwOnFailure(result)
                            var data = storage.load()
                            // When nothing is saved, a default household with a single "Weekly
                            // shop" list is built and saved first, so later loads find it.
                            if (data == null) {
                                data = HouseholdData(ListUtils.listOf(ShoppingList(0L, 29, "Weekly shop")), null, null, null,
                                        null, null, 382)
                                storage.save(data)
                            }
                            val dispatcher = DispatcherProvider.background
                            val loader = HouseholdLoader(data, null, 0)
                            started = true
                            // The loader runs on the background dispatcher. If it suspends, the
                            // return below leaves before either lock.complete call, so the lock
                            // stays open until the resumed body finishes.
                            loaded = ContextSwitcher.withContext(dispatcher, loader, this)
                            if (loaded === suspend) {
                                return suspend
                            }
                        }
                        val data = loaded as HouseholdData
                        repository.household = data
                        state.set(data)
                    } catch (e: Exception) {
                        // Cancellation goes straight to the outer handler, which completes the
                        // lock and rethrows it. Other exceptions are stored in repository.error
                        // and shown as a message in the state.
                        if (e is CancellationException) {
                            throw e
                        }
                        repository.error = e
                        // If the state does not hold HouseholdData, this cast throws, and the
                        // outer handler catches it.
                        val current = state.getValue() as HouseholdData
                        val message = e.message
                        // The error message is only applied if compareAndSet with the value just
                        // read as the expected value succeeds.
                        state.compareAndSet(current,
                                HouseholdData.copy(current, null, null, null, null, null, null, null,
                                        "Household data could not be read: " + (message ?: "invalid saved data"), 127))
                    }
                } catch (e: Throwable) {
                    // Completing the lock before rethrowing keeps waiters from hanging when the
                    // load ends in cancellation or a throwable that is not an Exception.
                    lock.complete(outcome)
                    throw e
                }
                lock.complete(outcome)
                outcome
            }
            4 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val a = this.value as ToggleAction
                    started = true
                    if (a.run(this) === suspend) {
                        outcome = suspend
                    }
                }
                outcome
            }
            5 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Animates the parser's animated value back to 0 using a spring spec.
                    val ad = (this.value as CatalogueParser).animation as AnimatedValue
                    val spec = AnimationSpecs.spring(0.0F, 400.0F, 0.5f, 1)
                    started = true
                    if (AnimationRunner.animate(ad, 0.0F, spec, true, OpcodeFunction(17), this) === suspend) {
                        outcome = suspend
                    }
                }
                outcome
            }
            6 -> {
                // Any exception other than cancellation is swallowed and the body ends with Unit.
                // This covers both an exception thrown when the effect starts and a failed result
                // delivered on resume. Cancellation is rethrown.
                if (started) {
                    try {
                        ResultUtils.throwOnFailure(result)
                        outcome
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        outcome
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val effect = this.value as Effect
                        started = true
                        // Kotlin reads the Java run(Continuation) as a suspend fun; called through its reference.
                        if ((effect::run as (Continuation2) -> Any?)(this) === suspend) {
                            outcome = suspend
                        }
                        outcome
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        outcome
                    }
                }
            }
            7 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val a = (this.value as CollectorSubscriber).source
                    started = true
                    // Animates the subscriber's source to 0, passing 14 as given.
                    if (ValueAnimation.animateTo(a, 0F, null, this, 14) === suspend) {
                        outcome = suspend
                    }
                }
                outcome
            }
            8 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val apm = this.value as ValueAnimation
                    started = true
                    // Same as code 7, but the value itself is the animation driven to 0.
                    if (ValueAnimation.animateTo(apm, 0F, null, this, 14) === suspend) {
                        outcome = suspend
                    }
                }
                outcome
            }
            9 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val a = this.value as ModelStore
                    started = true
                    if (a.refresh(this) === suspend) {
                        outcome = suspend
                    }
                }
                outcome
            }
            10 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    // Unlike most bodies, code 10 returns the result of its call: on the first run
                    // the value of Launcher.run, on resume the delivered value.
                    result.getOrThrow()
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = (this.value as StreamController).eventChannel
                    started = true
                    // Returns whatever Launcher.run returns, including COROUTINE_SUSPENDED.
                    Launcher.run(SuspendTask(source, null, 27), this)
                }
            }
            11 -> {
                val cts: CoroutineScope2
                // The scope is read back from value on each entry, because a resume reuses this
                // object.
                if (started) {
                    cts = this.value as CoroutineScope2
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    cts = this.value as CoroutineScope2
                }
                // Keeps requesting frames while the scope stays active
                while (CoroutineUtils.isActive(cts.context())) {
                    val frame = MultiFunction(23)
                    this.value = cts
                    started = true
                    // If send completes without suspending, the loop sends the next frame right
                    // away. If it suspends, the body returns, and a resume re-enters the loop with
                    // the stored scope.
                    if (RequestSender.from(context).send(frame, this) === suspend) {
                        outcome = suspend
                        break
                    }
                }
                // The loop ends with Unit once the scope is no longer active.
                outcome
            }
            12 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    result.getOrThrow()
                } else {
                    ResultUtils.throwOnFailure(result)
                    val me: TaskHandle = this.value as CompletableTask
                    started = true
                    // Returns the task's value or COROUTINE_SUSPENDED. On resume the awaited value
                    // is returned.
                    me.await(this)
                }
            }
            13 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val sync = this.value as SyncTask
                    started = true
                    // Runs a new PantryTaskContinuation bound to the sync task and suspends if it
                    // does.
                    if (Launcher.run(PantryTaskContinuation(sync, null, 4), this) === suspend) {
                        outcome = suspend
                    }
                }
                outcome
            }
            14 -> {
                val s = this.value as SearchViewModel
                // Stays null on resume and when nothing can be cut, so in those cases nothing is
                // written to the clipboard.
                var cutText: AnnotatedText? = null
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Cuts only when the selection is not collapsed and the field is editable.
                    if (!TextSelectionRange.isCollapsed(s.currentValue().selection) && s.isEditable()) {
                        // Cut: remove the selected text and keep the cursor at the selection start
                        cutText = TextSelection.selectedText(s.currentValue())
                        val before = TextSelection.textBefore(s.currentValue(), s.currentValue().text.text.length)
                        val after = TextSelection.textAfter(s.currentValue(), s.currentValue().text.text.length)
                        val builder = AnnotatedTextBuilder(before)
                        builder.append(after)
                        val remaining = builder.build()
                        // Uses the smaller selection end, so a selection of 5..9 or a reversed one
                        // of 9..5 both leave the cursor packed as (5,5).
                        val cursor = TextSelectionRange.min(s.currentValue().selection)
                        val newValue = SearchViewModel.createValue(remaining, RangePacker.pack(cursor, cursor))
                        s.onValueChange.invoke(newValue)
                        s.setHandleState(ScrollMode.None)
                        s.state.toolbarVisible = true
                    }
                    if (cutText != null) {
                        val clipboard = s.clipboard
                        if (clipboard != null) {
                            val clip = ClipConverter.toClip(cutText)
                            // started is set only when a clip is written. setClip takes no
                            // continuation, so this body finishes here with Unit.
                            started = true
                            (clipboard as AndroidClipboard).setClip(clip)
                        }
                    }
                }
                outcome
            }
            15 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val index = this.value as IndexFunction
                    started = true
                    if (index.run(this) === suspend) {
                        outcome = suspend
                    }
                }
                outcome
            }
            16 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val rt = ValueRef()
                    val cart = this.value as CartScreen
                    val b = cart.store.state
                    // Like code 0, the body is reported as suspended once the collection has
                    // started.
                    val collector = CartCollector(rt, cart, 8)
                    started = true
                    SharedState.collect(b, collector, this)
                    outcome = suspend
                }
                outcome
            }
            17 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val worker = this.value as Worker2
                    started = true
                    if (worker.run(this) === suspend) {
                        outcome = suspend
                    }
                }
                outcome
            }
            18 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val handler = this.value as Handler2
                    started = true
                    if (handler.handle(this) === suspend) {
                        outcome = suspend
                    }
                }
                outcome
            }
            else -> {
                ResultUtils.throwOnFailure(result)
                // For this code started is not a resume flag; it holds the value passed through
                // create.
                val enabled = started
                // Enables or disables the RescheduleReceiver component for the given Context
                // according to that flag.
                BroadcastReceiverManager.setComponentEnabled(this.value as Context, RescheduleReceiver::class.java, enabled)
                outcome
            }
        }
    }
}
