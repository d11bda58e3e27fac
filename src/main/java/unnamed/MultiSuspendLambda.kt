/*
 * Runs thirteen separate suspend bodies from one continuation class, chosen by the kind byte fixed
 * at construction (0 to 11 plus the default branch). A call goes through invoke, which uses create
 * to copy the captured values (fourth, first, second, third and, for kind 2, label) into a fresh
 * instance with the given completion, then starts invokeSuspend with a unit result. invokeSuspend
 * sends control to the private body for the kind. Each body is a hand-written state machine:
 * before each suspending call it saves its live locals into first, second and third and sets
 * label. It then returns COROUTINE_SUSPENDED when the callee suspends, and on resumption it reads
 * those slots back according to label.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import androidx.work.impl.WorkDatabase_Impl
import java.io.Serializable
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import unnamed.MultiSuspendLambdaTypes.*
import unnamed.MultiSuspendLambdaTypes.ListOps
import unnamed.MultiSuspendLambdaTypes.ModelStore
import unnamed.MultiSuspendLambdaTypes.TargetAction
import unnamed.MultiSuspendLambdaTypes.TaskRunner
import unnamed.MultiSuspendLambdaTypes.UpdateTask

// Kotlin suspend lambdas merged into one class: [kind] picks the body, [label] holds the resume point.
@Suppress("UNCHECKED_CAST")
class MultiSuspendLambda(
  @JvmField val fourth: Any?,
  completion: ContinuationHandle?,
  @JvmField val kind: Byte
) : SuspendLambdaBase(2, completion), TwoArgFunction {
  /**
   * Captured inputs and locals saved across suspension share these three slots; which one holds
   * what depends on kind and on the current label.
   */
  @JvmField var first: Any? = null
  @JvmField var second: Any? = null
  @JvmField var third: Any? = null
  /**
   * Resume point of the state machine, starting at 0; for kind 2 it instead carries the tag limit,
   * which works only because rankTags never suspends.
   */
  @JvmField var label: Byte = 0

  /**
   * Builds a kind 2 instance; the limit goes through toByte, so only values from -128 to 127 keep
   * their value before rankTags clamps it to 1..12.
   */
  constructor(
    document: Document,
    tags: List<*>,
    extraTags: List<*>,
    excludedNames: Set<*>,
    limit: Int,
    completion: ContinuationHandle?
  ) : this(excludedNames, completion, 2) {
    first = document
    second = tags
    third = extraTags
    label = limit.toByte()
  }

  /**
   * Builds the default-branch instance handled by updateForeground, with the Android context held
   * in fourth.
   */
  constructor(
    worker: BackgroundWorker,
    spec: WorkSpecInfo,
    updater: ForegroundUpdater,
    context: Context,
    completion: ContinuationHandle?
  ) : this(context, completion, 12) {
    first = worker
    second = spec
    third = updater
  }

  /**
   * Builds a kind 3 instance; the callback is held in fourth, and third later receives the invoke
   * argument as the starting scope.
   */
  constructor(frameState: MutableValue, callback: FrameCallback, completion: ContinuationHandle?) : this(callback, completion, 3) {
    second = frameState
  }

  /**
   * Builds a kind 4 instance; the items state is held in fourth and receives the loaded list.
   */
  constructor(
    source: AvailabilitySource,
    availableState: MutableValue,
    items: MutableValue,
    completion: ContinuationHandle?
  ) : this(items, completion, 4) {
    second = source
    third = availableState
  }

  /**
   * Builds a kind 1 instance; the shared state is held in fourth and receives everything collected
   * from upstream.
   */
  constructor(
    policy: StartPolicy,
    upstream: FlowSource,
    shared: SharedState,
    extra: Any?,
    completion: ContinuationHandle?
  ) : this(shared, completion, 1) {
    first = policy
    second = upstream
    third = extra
  }

  /**
   * Generic form used for kinds 6 and 7: the function or target goes to fourth and the holder or
   * mutex to third.
   */
  constructor(value: Any?, function: TwoArgFunction, completion: ContinuationHandle?, kind: Byte) : this(function, completion, kind) {
    third = value
  }

  /**
   * Generic form used for kinds 8 and 11, storing two captured values in first and second and a
   * third in fourth.
   */
  constructor(
    captured: Any?,
    serializable: Serializable,
    extra: Any?,
    completion: ContinuationHandle?,
    kind: Byte
  ) : this(extra, completion, kind) {
    first = captured
    second = serializable
  }

  /**
   * Copies the captured values into a fresh instance for a new invocation.
   */
  override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
    // fourth is the captured value given to the primary constructor, so it is carried over for
    // every kind.
    val captured = fourth
    // Kinds 0, 3, 5, 8, 9, 10 and 11 store the invoke argument in third, where their bodies read
    // it as the scope or producer; the default branch rebuilds the foreground-update instance.
    return when (kind.toInt()) {
      0 -> {
        val lambda = MultiSuspendLambda(captured as CommandLoop, completion, 0)
        lambda.third = value
        lambda
      }
      1 -> MultiSuspendLambda(first as StartPolicy, second as FlowSource, captured as SharedState, third, completion)
      2 -> MultiSuspendLambda(first as Document, second as List<*>, third as List<*>, captured as Set<*>, label.toInt(), completion)
      3 -> {
        val lambda = MultiSuspendLambda(second as MutableValue, captured as FrameCallback, completion)
        lambda.third = value
        lambda
      }
      4 -> MultiSuspendLambda(second as AvailabilitySource, third as MutableValue, captured as MutableValue, completion)
      5 -> {
        val lambda = MultiSuspendLambda(captured as ModelStore, completion, 5)
        lambda.third = value
        lambda
      }
      6 -> MultiSuspendLambda(third as ClassifierHolder, captured as TwoArgFunction, completion, 6)
      7 -> MultiSuspendLambda(third as SuspendMutex, captured as ActionTarget, completion, 7)
      8 -> {
        val lambda = MultiSuspendLambda(first as ScopedProducer, second as AtomicReference<*>, captured as TwoArgFunction, completion, 8)
        lambda.third = value
        lambda
      }
      9 -> {
        val lambda = MultiSuspendLambda(captured as RequestProcessor, completion, 9)
        lambda.third = value
        lambda
      }
      10 -> {
        val lambda = MultiSuspendLambda(captured as TaskRunner, completion, 10)
        lambda.third = value
        lambda
      }
      11 -> {
        val lambda = MultiSuspendLambda(first as TableObserver, second as IntArray, captured as Array<String>, completion, 11)
        lambda.third = value
        lambda
      }
      else -> MultiSuspendLambda(first as BackgroundWorker, second as WorkSpecInfo, third as ForegroundUpdater, captured as Context, completion)
    }
  }

  /**
   * p1 is the receiver or scope value and p2 the completion; every call starts a fresh instance,
   * so concurrent invocations never share saved state.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (kind.toInt()) {
      // For kinds 3 and 11 the body's return value is discarded and COROUTINE_SUSPENDED is
      // reported; those bodies end only by suspending or throwing.
      3, 11 -> {
        (create(p2 as ContinuationHandle, p1) as MultiSuspendLambda).invokeSuspend(Result.success(UnitValue.INSTANCE))
        CoroutineSignal.COROUTINE_SUSPENDED
      }
      else -> (create(p2 as ContinuationHandle, p1) as MultiSuspendLambda).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }
  }

  override fun invokeSuspend(outcome: Result<Any?>): Any? {
    // A failed Result becomes a failure marker that each body rethrows through throwOnFailure at
    // its resume point.
    val result: Any? = outcome.fold({ it }, { ResultUtils.failure(it) })
    return when (kind.toInt()) {
      0 -> runCommandLoop(result)
      1 -> startSharing(result)
      2 -> rankTags(result)
      3 -> runFrameLoop(result)
      4 -> refreshAvailability(result)
      5 -> verifySavedModel(result)
      6 -> classifyText(result)
      7 -> runWithLock(result)
      8 -> runLatest(result)
      9 -> processRequests(result)
      10 -> runTasks(result)
      11 -> observeTables(result)
      else -> updateForeground(result)
    }
  }

  /**
   * Receives commands from the loop's channel while the scope is active and handles StartCommand,
   * ResultCommand and ResetCommand in turn. Label 1 resumes after receive, 2 after startCommand, 3
   * after runCommand, 4 after applyResult, 5 after a ResetCommand reset and 6 after a cancellation
   * reset. Cancellation while running or applying a command triggers a reset and a restart rather
   * than ending the loop.
   */
  private fun runCommandLoop(result: Any?): Any? {
    val loop = fourth as CommandLoop
    val suspended = CoroutineSignal.COROUTINE_SUSPENDED
    var scope: CoroutineScopeHandle? = null
    var activeScope: CoroutineScopeHandle? = null
    var holder: ObjectHolder? = null
    var pendingScope: CoroutineScopeHandle? = null
    var receivedHolder: ObjectHolder? = null
    var commandHolder: ObjectHolder? = null
    var received: Any? = null
    // 0: restart, 1: receive a command, 2: command received, 3: run it, 4: apply its outcome, 5: reset after cancellation
    var step: Int
    when (label.toInt()) {
      0 -> {
        ResultUtils.throwOnFailure(result)
        scope = third as CoroutineScopeHandle?
        step = 0
      }
      1 -> {
        receivedHolder = second as ObjectHolder?
        commandHolder = first as ObjectHolder?
        pendingScope = third as CoroutineScopeHandle?
        ResultUtils.throwOnFailure(result)
        received = result
        step = 2
      }
      2 -> {
        holder = first as ObjectHolder?
        pendingScope = third as CoroutineScopeHandle?
        ResultUtils.throwOnFailure(result)
        step = 3
      }
      3 -> {
        holder = first as ObjectHolder?
        val resumedScope = third as CoroutineScopeHandle?
        step = try {
          ResultUtils.throwOnFailure(result)
          activeScope = resumedScope
          4
        } catch (e: CancellationException) {
          scope = resumedScope
          5
        }
      }
      // Labels 4 and 5 both resume into the next receive; a cancellation delivered here goes to
      // the reset step instead.
      4, 5 -> {
        scope = third as CoroutineScopeHandle?
        step = try {
          ResultUtils.throwOnFailure(result)
          activeScope = scope
          1
        } catch (e: CancellationException) {
          5
        }
      }
      6 -> {
        scope = third as CoroutineScopeHandle?
        ResultUtils.throwOnFailure(result)
        step = 0
      }
      else -> {
        // Any label outside 0..6 means the continuation was resumed without having been started.
        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    while (true) {
      val command: Command?
      when (step) {
        0 -> {
          activeScope = scope
          step = 1
          continue
        }
        1 -> {
          // The loop ends with Unit only when the scope is no longer active at the top of a
          // receive step.
          if (ScopeSupport.isActive(activeScope)) {
            receivedHolder = ObjectHolder()
            val channel = loop.commandChannel
            if (channel != null) {
              third = activeScope
              // The same holder is saved as both first and second, because resumption at label 1
              // restores it as both commandHolder and receivedHolder.
              first = receivedHolder
              second = receivedHolder
              label = 1
              received = channel.receive(this)
              if (received === suspended) {
                return suspended
              }
              pendingScope = activeScope
              commandHolder = receivedHolder
              step = 2
              continue
            }
            // With no channel, the command is null, so it is not a StartCommand and control goes
            // back to the activity check.
            pendingScope = activeScope
            command = null
            commandHolder = receivedHolder
          } else {
            return UnitValue.INSTANCE
          }
        }
        2 -> command = received as Command?
        3 -> {
          try {
            // The command is run through ScopedBlock with the shared holder; step 4 reads the
            // holder's value after runCommand returns.
            val block = ScopedBlock(holder, loop, null, 4)
            third = pendingScope
            first = holder
            label = 3
            if (loop.runCommand(block, this) === suspended) {
              return suspended
            }
            activeScope = pendingScope
            step = 4
            continue
          } catch (e: CancellationException) {
            scope = pendingScope
            step = 5
            continue
          }
        }
        4 -> {
          try {
            // Only ResultCommand and ResetCommand cause further work; any other value in the
            // holder leads straight to the next receive.
            val outcome = holder!!.value
            if (outcome is ResultCommand) {
              third = activeScope
              first = null
              label = 4
              if (loop.applyResult(outcome, this) === suspended) {
                return suspended
              }
              step = 1
              continue
            }
            if (outcome is ResetCommand) {
              third = activeScope
              first = null
              label = 5
              if (loop.reset(this) === suspended) {
                return suspended
              }
              step = 1
              continue
            }
            step = 1
            continue
          } catch (e: CancellationException) {
            scope = activeScope
            step = 5
            continue
          }
        }
        else -> {
          // Reset after cancellation; label 6 resumes at step 0, which restores the active scope
          // and receives again.
          third = scope
          first = null
          label = 6
          if (loop.reset(this) === suspended) {
            return suspended
          }
          step = 0
          continue
        }
      }
      // receivedHolder and commandHolder are the same object, so the value just stored is what is
      // tested on the next line.
      receivedHolder!!.value = command
      val next = commandHolder!!.value
      if (next !is StartCommand) {
        activeScope = pendingScope
        step = 1
        continue
      }
      third = pendingScope
      first = commandHolder
      second = null
      label = 2
      // On success, step 3 reuses commandHolder as the holder for runCommand and step 4.
      if (loop.startCommand(next, this) === suspended) {
        return suspended
      }
      holder = commandHolder
      step = 3
    }
  }

  /**
   * Connects upstream to the shared state according to the start policy. EAGER collects at once
   * (label 1). LAZY waits on the subscription counts with FlowTerminal.first and
   * SubscriberPredicate (label 2), then collects (label 3). Any other policy maps the counts
   * through policy.command, drops repeated commands, and handles them with collectLatest and a
   * ScopedBlock (label 4). Resuming at 1, 3 or 4 just ends with Unit, while resuming at 2 falls
   * through to the collect.
   */
  private fun startSharing(result: Any?): Any? {
    val upstream = second as FlowSource
    val shared = fourth as SharedState
    val suspended = CoroutineSignal.COROUTINE_SUSPENDED
    val state = label.toInt()
    if (state != 0) {
      if (state == 1) {
        ResultUtils.throwOnFailure(result)
        return UnitValue.INSTANCE
      }
      if (state != 2) {
        if (state != 3 && state != 4) {
          Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        ResultUtils.throwOnFailure(result)
        return UnitValue.INSTANCE
      }
      ResultUtils.throwOnFailure(result)
    } else {
      ResultUtils.throwOnFailure(result)
      val policy = first as StartPolicy
      if (policy === StartPolicies.EAGER) {
        label = 1
        if (upstream.collect(shared, this) === suspended) {
          return suspended
        }
        return UnitValue.INSTANCE
      }
      if (policy !== StartPolicies.LAZY) {
        // distinctUntilChanged keeps the block from being restarted by a command equal to the
        // previous one.
        val commands = FlowOps.distinctUntilChanged(policy.command(shared.subscriptionCount()))
        val block = ScopedBlock(upstream, shared, third, null, 5)
        label = 4
        if (LatestCollector.collectLatest(commands, block, this) === suspended) {
          return suspended
        }
        return UnitValue.INSTANCE
      }
      val counts = shared.subscriptionCount()
      val predicate = SubscriberPredicate(2, null)
      label = 2
      if (FlowTerminal.first(counts, predicate, this) === suspended) {
        return suspended
      }
    }
    label = 3
    if (upstream.collect(shared, this) === suspended) {
      return suspended
    }
    return UnitValue.INSTANCE
  }

  /**
   * Builds a ranked list of tag suggestions for a document in one pass with no suspension. It
   * joins the two tag lists, drops repeated category and name pairs, and removes tags rejected by
   * SetPairFilter over the excluded names and the document's own tag names. It then keeps tags
   * passing StringFilter for the title keyword, takes at most 300 scored candidates, ranks them
   * against the title, applies ResultFilter and returns at most the clamped limit.
   */
  private fun rankTags(result: Any?): Any? {
    ResultUtils.throwOnFailure(result)
    val document = first as Document
    val combined = CollectionOps.plus(second as List<*>, third as List<*>)
    val seen = HashSet<Any?>()
    val uniqueTags = ArrayList<Any?>()
    val size = combined.size
    var index = 0
    // Keep the first tag for each category and name
    while (index < size) {
      val item = combined[index]
      index++
      val tag = item as Tag
      val category = tag.category
      val name = tag.name
      // HashSet.add returns false for a pair already seen, so with tags (A, x), (B, x), (A, x)
      // only the first two survive, in their original order.
      if (seen.add(PairOf(category, name))) {
        uniqueTags.add(item)
      }
    }
    val excludedNames = fourth as Set<*>
    val limit = label
    val title = document.title
    val tags = document.tags
    val tagNames = ArrayList<Any?>(CollectionSizes.sizeOrDefault(tags))
    for (tag in tags as Iterable<Tag>) {
      tagNames.add(tag.name)
    }
    val tagNameSet = CollectionOps.toSet(tagNames)
    // Words are runs of three or more Unicode letters, taken after lowercasing with Locale.ROOT so
    // results do not depend on the device locale.
    val bodyPattern = Regex("[\\p{L}]{3,}")
    val body = document.body
    val locale = Locale.ROOT
    val lowerBody = body.lowercase(locale)
    val bodyWords = SequenceOps.toSet(SequenceOps.map(RegexPattern.findAll(bodyPattern, lowerBody), SequenceMapper(4)))
    val titlePattern = Regex("[\\p{L}]{3,}")
    val lowerTitle = title.lowercase(locale)
    val titleWords = SequenceOps.map(RegexPattern.findAll(titlePattern, lowerTitle), SequenceMapper(5))
    val notInBody = ContainsFilter(bodyWords, 2)
    val filtered = FilteredSequence(titleWords, false, notInBody)
    val iterator = FilteredIterator(filtered)
    // Last title word that is not in the body
    var lastWord: Any?
    if (!iterator.hasNext()) {
      lastWord = null
    } else {
      lastWord = iterator.next()
      while (iterator.hasNext()) {
        lastWord = iterator.next()
      }
    }
    // Null when every title word also appears in the body or the title has no word of three
    // letters.
    val keyword = lastWord as String?
    val tagSequence = ListSequence(uniqueTags, 1)
    val exclusionFilter = SetPairFilter(excludedNames, tagNameSet, 23)
    val remaining = FilteredSequence(tagSequence, true, exclusionFilter)
    val keywordFilter = StringFilter(keyword, 8)
    val matching = FilteredSequence(remaining, true, keywordFilter)
    val scorer = ScoreMapper(4)
    // At most 300 candidates reach the ranker, which bounds its work however many tags come in.
    val ranked = Ranker.rank(title, ListOps.prepare(SequenceOps.toList(SequenceOps.take(MappedSequence(matching, scorer, 3), 300))), RankMode.DEFAULT)
    val rankedSequence = ListSequence(ranked, 1)
    val resultFilter = ResultFilter(29)
    // coerceIn clamps the limit, so 0 yields at most 1 result and 20 yields at most 12.
    return SequenceOps.toList(SequenceOps.map(SequenceOps.take(FilteredSequence(rankedSequence, true, resultFilter), RangeUtils.coerceIn(limit.toInt(), 1, 12)), SequenceMapper(0)))
  }

  /**
   * Runs the frame callback repeatedly. Step 0 requests a frame with FrameStepLambda, sharing the
   * progress holder (label 1). Step 1 checks progress: nonzero requests the next frame, zero waits
   * on a snapshot flow until ConditionLambda accepts a value (label 2), then returns to step 0.
   */
  private fun runFrameLoop(result: Any?): Any? {
    val suspended = CoroutineSignal.COROUTINE_SUSPENDED
    val state = label.toInt()
    val progress: FloatHolder
    var scope: CoroutineScopeHandle? = null
    var activeScope: CoroutineScopeHandle? = null
    var step: Int
    if (state != 0) {
      if (state != 1) {
        if (state != 2) {
          Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        progress = first as FloatHolder
        scope = third as CoroutineScopeHandle?
        ResultUtils.throwOnFailure(result)
        step = 0
      } else {
        progress = first as FloatHolder
        activeScope = third as CoroutineScopeHandle?
        ResultUtils.throwOnFailure(result)
        step = 1
      }
    } else {
      ResultUtils.throwOnFailure(result)
      scope = third as CoroutineScopeHandle?
      progress = FloatHolder()
      // Progress starts at 1.0, so the first check after a frame schedules another frame unless
      // the frame step changed it.
      progress.value = 1.0f
      step = 0
    }
    var outcome: Any? = null
    while (true) {
      if (step != 0) {
        if (progress.value != 0.0f) {
          scope = activeScope
          step = 0
          continue
        }
        // Wait until the condition observed through the snapshot flow holds again
        val flow = SnapshotFlows.create(ScopeReader(activeScope, 15))
        val condition = ConditionLambda(2, null)
        third = activeScope
        first = progress
        label = 2
        if (FlowTerminal.first(flow, condition, this) !== suspended) {
          scope = activeScope
          step = 0
          continue
        }
      } else {
        val frameState = second as MutableValue
        val callback = fourth as FrameCallback
        val frameStep = FrameStepLambda(frameState, callback, progress, scope, 1)
        activeScope = scope
        third = activeScope
        first = progress
        label = 1
        // If the context carries GUARD_KEY, Failures.fail() is called instead of requesting a
        // frame.
        if (context.get(ContextKeys.GUARD_KEY) != null) {
          Failures.fail()
          break
        }
        // A frame that completes without suspending moves on to the progress check at once.
        if (FrameClocks.of(context).withFrame(frameStep, this) !== suspended) {
          step = 1
          continue
        }
      }
      outcome = suspended
      break
    }
    return outcome
  }

  /**
   * Checks availability (label 1) and stores the flag; only when available does it refresh (label
   * 2) and load items (label 3) into the items state. Every exception except cancellation is
   * absorbed by marking the source unavailable, including failures delivered on resumption, since
   * throwOnFailure runs inside the try. Cancellation is rethrown so the coroutine still stops.
   */
  private fun refreshAvailability(result: Any?): Any? {
    val availableState = third as MutableValue
    val source = second as AvailabilitySource
    val suspended = CoroutineSignal.COROUTINE_SUSPENDED
    val state = label.toInt()
    var items: MutableValue? = null
    if (state == 0) {
      ResultUtils.throwOnFailure(result)
    } else if (state == 3) {
      // Only label 3 needs the items state back, because earlier steps fetch it from fourth before
      // suspending.
      items = first as MutableValue
    } else if (state != 1 && state != 2) {
      Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    try {
      var step = state
      var status: Any? = null
      var loaded: Any? = null
      if (step != 0) {
        ResultUtils.throwOnFailure(result)
        if (step == 1) {
          status = result
        }
        if (step == 3) {
          loaded = result
        }
      }
      if (step == 0) {
        label = 1
        status = source.checkAvailability(this)
        if (status === suspended) {
          return suspended
        }
        step = 1
      }
      if (step == 1) {
        availableState.value = (status as AvailabilityResult).available
        // When unavailable the body ends with Unit and the items state keeps its previous value.
        if (!(availableState.value as Boolean)) {
          return UnitValue.INSTANCE
        }
        label = 2
        if (source.refresh(this) === suspended) {
          return suspended
        }
        step = 2
      }
      if (step == 2) {
        items = fourth as MutableValue
        first = items
        label = 3
        loaded = source.loadItems(this)
        if (loaded === suspended) {
          return suspended
        }
      }
      items!!.value = loaded as List<*>
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      availableState.value = false
    }
    return UnitValue.INSTANCE
  }

  /**
   * Under the store's mutex (label 1), loads the saved model once and records either its info with
   * a status carrying its timestamp or a failure status. The mutex is released in finally whether
   * loading worked or threw. afterVerify runs after release (label 2), so it does not hold the
   * lock.
   */
  private fun verifySavedModel(result: Any?): Any? {
    val scope = third as CoroutineScopeHandle?
    val suspended = CoroutineSignal.COROUTINE_SUSPENDED
    val state = label.toInt()
    val mutex: SuspendMutex
    val store: ModelStore
    if (state != 0) {
      if (state != 1) {
        if (state == 2) {
          ResultUtils.throwOnFailure(result)
          return UnitValue.INSTANCE
        }
        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      store = second as ModelStore
      mutex = first as SuspendMutex
      ResultUtils.throwOnFailure(result)
    } else {
      ResultUtils.throwOnFailure(result)
      store = fourth as ModelStore
      mutex = store.mutex
      third = scope
      first = mutex
      second = store
      label = 1
      if (mutex.lock(this) === suspended) {
        return suspended
      }
    }
    try {
      // Any Throwable from loadSaved is turned into a FailureResult, so both the success and the
      // failure branch below are decided by type, not by exception.
      val loaded: Any? = try {
        store.loadSaved()
      } catch (e: Throwable) {
        FailureResult(e)
      }
      if (loaded !is FailureResult) {
        val info = loaded as ModelInfo?
        store.info = info
        val status = store.status
        // A null info still updates the status, with a null timestamp.
        val timestamp: Long? = if (info != null) info.meta.timestamp else null
        status.updateState(null, ModelStatus(timestamp, null, 6))
      }
      if (Results.exceptionOrNull(loaded) != null) {
        val status = store.status
        status.updateState(null, ModelStatus(null, "Saved model could not be verified", 3))
      }
    } finally {
      mutex.unlock(null)
    }
    val verifiedStore = fourth as ModelStore
    // Nothing is read back after label 2, so the saved slots are cleared before suspending.
    third = null
    first = null
    second = null
    label = 2
    if (verifiedStore.afterVerify(this) === suspended) {
      return suspended
    }
    return UnitValue.INSTANCE
  }

  /**
   * Gets a usable classifier under the holder's mutex, then calls the captured function with it
   * outside the lock. Loading a new classifier is limited to 300 ms and the call to 200 ms; each
   * timeout yields null instead of an exception. Label 1 resumes after locking, 2 after loading
   * and 3 after the call, whose result is returned as is.
   */
  private fun classifyText(result: Any?): Any? {
    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
    val state = label.toInt()
    val lock: SuspendLock
    var classifier: TextClassifier?
    if (state == 3) {
      ResultUtils.throwOnFailure(result)
      // The call's result, or null after a timeout, is the body's result.
      return result
    }
    if (state == 2) {
      lock = first as SuspendLock
      try {
        ResultUtils.throwOnFailure(result)
        classifier = result as TextClassifier?
      } catch (e: Throwable) {
        // The lock is released on every failure path before rethrowing, so an error never leaves
        // the mutex held.
        lock.unlock(null)
        throw e
      }
    } else if (state == 0 || state == 1) {
      val holder: ClassifierHolder
      if (state == 1) {
        holder = second as ClassifierHolder
        lock = first as SuspendLock
        ResultUtils.throwOnFailure(result)
      } else {
        ResultUtils.throwOnFailure(result)
        holder = third as ClassifierHolder
        val mutex = holder.mutex
        lock = mutex
        first = lock
        second = holder
        label = 1
        if (mutex.lock(this) === suspended) {
          return suspended
        }
      }
      try {
        classifier = holder.classifier
        // Load a new classifier when there is none or it was destroyed
        if (classifier == null || classifier.isDestroyed()) {
          val loader = ClassifierLoader(holder, null, 6)
          first = lock
          second = null
          label = 2
          // On timeout the loader yields null, and the function below is then called with a null
          // classifier.
          val loaded = Timeouts.withTimeoutOrNull(300L, loader, this)
          if (loaded === suspended) {
            return suspended
          }
          classifier = loaded as TextClassifier?
        }
      } catch (e: Throwable) {
        lock.unlock(null)
        throw e
      }
    } else {
      Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    // The lock is released before the 200 ms call, so slow callers do not block others from
    // getting the classifier.
    lock.unlock(null)
    val call = CallLambda(classifier, fourth as TwoArgFunction, null, 28)
    first = null
    second = null
    label = 3
    return Timeouts.withTimeoutOrNull(200L, call, this)
  }

  /**
   * Locks the mutex from third (label 1) and runs TargetAction for the captured target in a
   * coroutineScope (label 2). The lock stays held while that scope is suspended and is released
   * after it finishes or fails.
   */
  private fun runWithLock(result: Any?): Any? {
    val suspended = CoroutineSignal.COROUTINE_SUSPENDED
    val state = label.toInt()
    val lock: SuspendLock
    if (state == 2) {
      lock = first as SuspendLock
      try {
        ResultUtils.throwOnFailure(result)
      } catch (e: Throwable) {
        lock.unlock(null)
        throw e
      }
    } else if (state == 0 || state == 1) {
      val target: ActionTarget
      if (state == 1) {
        target = second as ActionTarget
        lock = first as SuspendLock
        ResultUtils.throwOnFailure(result)
      } else {
        ResultUtils.throwOnFailure(result)
        val mutex = third as SuspendMutex
        lock = mutex
        target = fourth as ActionTarget
        first = lock
        second = target
        label = 1
        if (mutex.lock(this) === suspended) {
          return suspended
        }
      }
      val outcome: Any?
      try {
        val action = TargetAction(target, null, 1)
        first = lock
        second = null
        label = 2
        outcome = ScopeSupport.coroutineScope(action, this)
      } catch (e: Throwable) {
        lock.unlock(null)
        throw e
      }
      if (outcome === suspended) {
        return suspended
      }
    } else {
      Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    lock.unlock(null)
    return UnitValue.INSTANCE
  }

  /**
   * Runs the captured function on the value from the newest producer, cancelling any earlier run.
   * The new run replaces the previous one in the reference, and the previous job is cancelled and
   * joined (label 1) before the function runs (label 2). Afterwards the reference is cleared only
   * while it still points at this run, so a newer run that took over is left in place.
   */
  private fun runLatest(result: Any?): Any? {
    val reference = second as AtomicReference<Any?>
    val suspended = CoroutineSignal.COROUTINE_SUSPENDED
    val state = label.toInt()
    val current: ActiveRun
    var outcome: Any? = null
    if (state == 2) {
      current = third as ActiveRun
      try {
        ResultUtils.throwOnFailure(result)
        outcome = result
      } catch (e: Throwable) {
        // compareAndSet fails either because the slot already moved on, which ends the loop
        // through the get check, or spuriously, in which case it is retried.
        while (!reference.compareAndSet(current, null) && reference.get() === current) {
        }
        throw e
      }
    } else if (state == 0 || state == 1) {
      if (state == 1) {
        current = third as ActiveRun
        ResultUtils.throwOnFailure(result)
      } else {
        ResultUtils.throwOnFailure(result)
        val scope = third as CoroutineScopeHandle
        // The job comes from the scope's context and the value from producing on the same scope;
        // both travel together as one ActiveRun.
        current = ActiveRun(JobSupport.jobOf(scope.coroutineContext()), (first as ScopedProducer).produce(scope))
        // Cancel the previous run and wait for it to finish
        val previous = reference.getAndSet(current) as ActiveRun?
        if (previous != null) {
          val job = previous.job
          third = current
          label = 1
          job.cancel(null)
          val joined = job.join(this)
          // The expression is true exactly when join suspended; otherwise the previous job has
          // already finished.
          if ((if (joined !== suspended) UnitValue.INSTANCE else joined) === suspended) {
            return suspended
          }
        }
      }
      try {
        val function = fourth as TwoArgFunction
        val value = current.value
        third = current
        label = 2
        outcome = function.invoke(value, this)
      } catch (e: Throwable) {
        while (!reference.compareAndSet(current, null) && reference.get() === current) {
        }
        throw e
      }
      if (outcome === suspended) {
        return suspended
      }
    } else {
      Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    while (!reference.compareAndSet(current, null) && reference.get() === current) {
    }
    return outcome
  }

  /**
   * Receives requests from the processor's channel (label 1) and passes each one, with the target
   * read just before the receive, to process (label 2). It runs while the job in the scope's
   * context is active. activeJob is reset to null on every exit: normal end, failed resumption or
   * any exception during the loop.
   */
  private fun processRequests(result: Any?): Any? {
    val processor = fourth as RequestProcessor
    val suspended = CoroutineSignal.COROUTINE_SUSPENDED
    val state = label.toInt()
    var scope: CoroutineScopeHandle? = null
    var target: RequestTarget? = null
    var savedProcessor: RequestProcessor? = null
    var activeScope: CoroutineScopeHandle? = null
    var received: Any? = null
    var step: Int
    if (state != 0) {
      if (state != 1) {
        if (state != 2) {
          Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        scope = third as CoroutineScopeHandle?
        step = try {
          ResultUtils.throwOnFailure(result)
          0
        } catch (e: Throwable) {
          processor.activeJob = null
          throw e
        }
      } else {
        target = second as RequestTarget?
        savedProcessor = first as RequestProcessor?
        activeScope = third as CoroutineScopeHandle?
        step = try {
          ResultUtils.throwOnFailure(result)
          received = result
          1
        } catch (e: Throwable) {
          processor.activeJob = null
          throw e
        }
      }
    } else {
      ResultUtils.throwOnFailure(result)
      scope = third as CoroutineScopeHandle?
      step = 0
    }
    try {
      while (true) {
        if (step != 0) {
          val request = received as Request?
          third = activeScope
          first = null
          second = null
          label = 2
          if (savedProcessor!!.process(target, request, this) !== suspended) {
            scope = activeScope
            step = 0
            continue
          }
        } else {
          // Checking the job before each receive ends the loop with Unit once the scope is
          // cancelled or completed.
          if (!JobSupport.isActive(scope!!.coroutineContext())) {
            break
          }
          target = processor.target
          val requests = processor.requests
          third = scope
          first = processor
          second = target
          label = 1
          received = requests.receive(this)
          if (received !== suspended) {
            activeScope = scope
            savedProcessor = processor
            step = 1
            continue
          }
        }
        return suspended
      }
    } catch (e: Throwable) {
      processor.activeJob = null
      throw e
    }
    processor.activeJob = null
    return UnitValue.INSTANCE
  }

  /**
   * Receives tasks from the runner's channel (label 1) and runs each RunnableTask as a ScopedBlock
   * inside a coroutineScope with the runner's executionContext (label 2). Values that are not
   * RunnableTask are skipped. The loop ends with Unit only when the scope is no longer active
   * before a receive.
   */
  private fun runTasks(result: Any?): Any? {
    val unit = UnitValue.INSTANCE
    val runner = fourth as TaskRunner
    val suspended = CoroutineSignal.COROUTINE_SUSPENDED
    val state = label.toInt()
    var scope: CoroutineScopeHandle? = null
    var receivedHolder: ObjectHolder? = null
    var taskHolder: ObjectHolder? = null
    var activeScope: CoroutineScopeHandle? = null
    var received: Any? = null
    var step: Int
    if (state != 0) {
      if (state != 1) {
        if (state != 2) {
          Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        scope = third as CoroutineScopeHandle?
        step = try {
          ResultUtils.throwOnFailure(result)
          0
        } catch (e: CancellationException) {
          0
        }
      } else {
        receivedHolder = second as ObjectHolder?
        taskHolder = first as ObjectHolder?
        activeScope = third as CoroutineScopeHandle?
        ResultUtils.throwOnFailure(result)
        received = result
        step = 1
      }
    } else {
      ResultUtils.throwOnFailure(result)
      scope = third as CoroutineScopeHandle?
      step = 0
    }
    val outcome: Any?
    while (true) {
      if (step != 0) {
        // receivedHolder and taskHolder are the same holder, so the task stored here is what is
        // tested next.
        receivedHolder!!.value = received
        if (taskHolder!!.value !is RunnableTask) {
          scope = activeScope
          step = 0
          continue
        }
        // A cancelled task does not stop the loop
        try {
          val context = runner.executionContext
          val block = ScopedBlock(taskHolder, runner, null, 8)
          third = activeScope
          first = null
          second = null
          label = 2
          var finished = ScopeSupport.coroutineScope(CallLambda(context, block, null, 16), this)
          // A result that did not suspend becomes Unit, and the loop goes back to receiving.
          if (finished !== suspended) {
            finished = unit
          }
          if (finished !== suspended) {
            scope = activeScope
            step = 0
            continue
          }
        } catch (e: CancellationException) {
          scope = activeScope
          step = 0
          continue
        }
      } else {
        if (!ScopeSupport.isActive(scope)) {
          outcome = unit
          break
        }
        taskHolder = ObjectHolder()
        val tasks = runner.tasks
        third = scope
        first = taskHolder
        second = taskHolder
        label = 1
        received = tasks.receive(this)
        if (received !== suspended) {
          activeScope = scope
          receivedHolder = taskHolder
          step = 1
          continue
        }
      }
      outcome = suspended
      break
    }
    return outcome
  }

  /**
   * Adds observers for the given tables, syncs them when any table gains its first observer, then
   * forwards invalidations to the producer. Label 1 resumes after getting the transaction context,
   * 2 after the sync in withContext and 3 when collection ends. Every path out of collection,
   * normal end included, ends up holding a Throwable, so the observer counts are always
   * decremented before that error is rethrown.
   */
  private fun observeTables(result: Any?): Any? {
    val tableIds = second as IntArray
    val registry = first as TableObserver
    val suspended = CoroutineSignal.COROUTINE_SUSPENDED
    val state = label.toInt()
    val error: Throwable
    if (state == 3) {
      error = try {
        ResultUtils.throwOnFailure(result)
        // Collection that finishes without error is turned into FlowEndException, so normal
        // completion also goes through the decrement and rethrow.
        throw FlowEndException()
      } catch (e: Throwable) {
        e
      }
    } else {
      val producer: ProducerScopeHandle
      var needsSync = false
      var syncContext: Any? = null
      if (state == 2) {
        producer = third as ProducerScopeHandle
        ResultUtils.throwOnFailure(result)
      } else if (state == 1) {
        producer = third as ProducerScopeHandle
        ResultUtils.throwOnFailure(result)
        syncContext = result
        needsSync = true
      } else if (state == 0) {
        ResultUtils.throwOnFailure(result)
        producer = third as ProducerScopeHandle
        val tracker = registry.tableCounts
        val lock = tracker.lock as ReentrantLock
        lock.lock()
        var changed: Boolean
        try {
          val length = tableIds.size
          changed = false
          // Count one more observer per table; the first observer needs a sync
          for (index in 0 until length) {
            val tableId = tableIds[index]
            // The post-increment compares the old count; with counts[2] = 0 and counts[5] = 3,
            // tableIds [2, 5] become 1 and 4 and mark a sync because table 2 was unobserved. An id
            // listed twice is counted twice.
            if ((tracker.counts as LongArray)[tableId]++ == 0L) {
              tracker.needsSync = true
              changed = true
            }
          }
        } finally {
          lock.unlock()
        }
        // With no table newly observed, no sync is needed and collection starts at once.
        if (changed) {
          val database: WorkDatabase_Impl = registry.database
          third = producer
          label = 1
          syncContext = DatabaseContexts.transactionContext(database, this)
          if (syncContext === suspended) {
            return suspended
          }
          needsSync = true
        }
      } else {
        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      if (needsSync) {
        val context = syncContext as CoroutineContextHandle
        val sync = SyncTablesLambda(registry, null, 18)
        third = producer
        label = 2
        if (ContextSwitch.withContext(context, sync, this) === suspended) {
          return suspended
        }
      }
      error = try {
        val holder = ObjectHolder()
        val invalidations = registry.invalidations
        val collector = InvalidationCollector(holder, producer, fourth as Array<String>, tableIds)
        third = null
        label = 3
        // Returns COROUTINE_SUSPENDED whatever collect returns; the body continues only through
        // resumption at label 3.
        invalidations.collect(collector, this)
        return suspended
      } catch (e: Throwable) {
        e
      }
    }
    val tracker = registry.tableCounts
    val lock = tracker.lock as ReentrantLock
    lock.lock()
    try {
      val length = tableIds.size
      for (index in 0 until length) {
        val tableId = tableIds[index]
        // A table whose count drops from 1 to 0 loses its last observer and marks the tracker for
        // another sync.
        if ((tracker.counts as LongArray)[tableId]-- == 1L) {
          tracker.needsSync = true
        }
      }
    } finally {
      lock.unlock()
    }
    throw error
  }

  /**
   * Waits for the worker's foreground info future (label 1) and fails with an illegal state when
   * it yields null. Otherwise it logs and queues an UpdateTask with the worker's id on the serial
   * executor. It then waits for that task's future (label 2), returning its value at once when
   * already done. Otherwise it suspends on a cancellable waiter resumed by a listener on the
   * future.
   */
  private fun updateForeground(result: Any?): Any? {
    val workerClassName = (second as WorkSpecInfo).workerClassName
    val worker = first as BackgroundWorker
    val suspended = CoroutineSignal.COROUTINE_SUSPENDED
    val state = label.toInt()
    val received: Any?
    if (state != 0) {
      if (state != 1) {
        if (state == 2) {
          ResultUtils.throwOnFailure(result)
          return result
        }
        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ResultUtils.throwOnFailure(result)
      received = result
    } else {
      ResultUtils.throwOnFailure(result)
      val infoFuture = worker.foregroundInfoFuture()
      label = 1
      received = FutureAwait.await(infoFuture, worker, this)
      if (received === suspended) {
        return suspended
      }
    }
    val info = received as NotificationInfo?
    if (info == null) {
      Checks.illegalState(Strings.concat("Worker was marked important (", workerClassName, ") but did not provide ForegroundInfo"))
      return null
    }
    val tag = ForegroundLogging.TAG
    WorkLogger.get().debug(tag, "Updating notification for " + workerClassName)
    val updater = third as ForegroundUpdater
    val context = fourth as Context
    val id: UUID = worker.parameters.id
    // The update runs on the serial executor, so notification updates are applied one at a time in
    // submission order.
    val queue = updater.taskExecutor.serialExecutor as TaskQueue
    val update = UpdateTask(updater, id, info, context, 10)
    val future = FutureFactory.create(ExecutorTask(queue, update, 6))
    val delegate = future.delegate
    label = 2
    // Take a finished result directly, otherwise suspend until the future completes
    val outcome: Any? = run awaitFuture@{
      try {
        if (delegate.isDone()) {
          return@awaitFuture FutureState.getDone(future)
        }
      } catch (e: ExecutionException) {
        val cause = e.cause
        if (cause != null) {
          throw cause
        }
        val missingCause = MissingCauseException()
        StackTraces.sanitize(missingCause, StackTraces::class.java.name)
        throw missingCause
      }
      val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
      // InlineExecutor runs the listener on the thread that completes the future, which then
      // resumes the waiter.
      delegate.addListener(ResumeOnDone(future, waiter, 6), InlineExecutor.INSTANCE)
      // Cancelling this coroutine triggers CancelOnCancellation with the future, registered on the
      // waiter.
      waiter.invokeOnCancellation(CancelOnCancellation(future, 17))
      waiter.getResult()
    }
    return outcome
  }
}
