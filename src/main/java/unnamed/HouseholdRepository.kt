/*
 * Holds a household and a set of camera-session checks and assemblies that share seven untyped
 * fields, each constructor giving those fields its own meaning. The context constructor fills them
 * with a store, a suspend mutex, a load signal, the household and a state cell, then starts
 * loading. loadHousehold waits on that signal; saveHousehold then reduces an action, validates it,
 * saves in the background and applies the result under the mutex. The use-case constructor checks
 * feature-group rules and reports conflicts through Failures, while build and get read the same
 * fields as stream-spec parts or as value providers.
 */
package unnamed

import android.content.Context
import android.util.Range
import android.util.Size
import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex as MutexHandle
import kotlinx.coroutines.sync.Mutex as SuspendMutex
import unnamed.HouseholdData as Household
import unnamed.HouseholdJson as HouseholdValidator
import unnamed.ReceiptImporter as ContextStore
import unnamed.AnalysisUseCase as ImageAnalysisUseCase
import unnamed.SessionUseCase as CameraUseCase
import unnamed.n80 as OptionBundle

public class HouseholdRepository : ValueProvider {
    /**
     * Every member below casts these fields to the types its constructor stored, so a member works
     * only on an instance whose constructor stored those types.
     */
    @JvmField
    public var store: Any? = null

    @JvmField
    public var writeMutex: Any? = null

    @JvmField
    public var loadSignal: Any? = null

    @JvmField
    public var household: Any? = null

    @JvmField
    public var state: Any? = null

    @JvmField
    public var householdState: Any? = null

    @JvmField
    public var loadError: Any? = null

    /**
     * Validates a camera session. household keeps the use cases with duplicates removed by
     * equality and store keeps the effects. writeMutex, loadSignal and loadError hold an
     * unspecified frame-rate range and empty required and preferred feature collections.
     */
    public constructor(useCases: ArrayList<*>, effects: List<*>) {
        val frameRateRange = SurfaceStreamSpec.UNSPECIFIED_FRAME_RATE
        store = effects
        writeMutex = frameRateRange
        loadSignal = emptySet<Any?>()
        loadError = emptyList<Any?>()
        val distinctUseCases = useCases.distinct()
        household = distinctUseCases
        state = DefaultCallback(6.toByte())
        val executor: ScheduledExecutorService = ExecutorSources.scheduled()
        householdState = executor
        // Never true: the range is compared with itself.
        if (frameRateRange != frameRateRange) {
            for (useCase in distinctUseCases as List<CameraUseCase>) {
                if (useCase.config.containsOption(UseCaseOptionKeys.TARGET_FRAME_RATE)) {
                    Failures.reject("Can't set target frame rate on a UseCase (by Preview.Builder.setTargetFrameRate() or VideoCapture.Builder.setTargetFrameRate()) if the frame rate range has already been set in the SessionConfig.")
                }
            }
        }
        val preferredFeatures = loadError as List<Any?>
        val requiredFeatures = loadSignal as Set<Any?>
        if (!requiredFeatures.isEmpty() || !preferredFeatures.isEmpty()) {
            // Required features conflict when two share a kind: with two features of kind K among
            // them, sameKind has size 2 and both are reported together.
            val kinds = requiredFeatures.map { (it as GroupFeature).kind() }
            for (kind in kinds.distinct()) {
                val sameKind = requiredFeatures.filter { (it as GroupFeature).kind() == kind }
                if (sameKind.size > 1) {
                    CollectionErrors.rejectItems(sameKind, "requiredFeatures has conflicting feature values: ")
                }
            }
            // A duplicate shows up as a shorter distinct list: [A, A, B] gives 2 against 3.
            if (preferredFeatures.distinct().size != preferredFeatures.size) {
                Failures.rejectValue("Duplicate values in preferredFeatures(", preferredFeatures, 41)
            }
            // No feature may be both required and preferred; the intersection names each shared
            // one.
            val overlap = requiredFeatures.intersect(preferredFeatures)
            if (!overlap.isEmpty()) {
                CollectionErrors.rejectItems(overlap, "requiredFeatures and preferredFeatures have duplicate values: ")
            }
            // Every use case must have a known kind, and none may set, through its own builder, an
            // option that a feature group controls.
            for (useCase in household as List<CameraUseCase>) {
                require(UseCaseKind.of(useCase) != UseCaseKind.UNDEFINED) { "$useCase is not supported with feature group" }
                val useCaseName = if (useCase is PreviewUseCase) {
                    "Preview"
                } else if (useCase is ImageCaptureUseCase) {
                    "ImageCapture"
                } else if (useCase is ImageAnalysisUseCase) {
                    "ImageAnalysis"
                } else if (UseCaseTypes.isVideoCapture(useCase)) {
                    "VideoCapture"
                } else {
                    "UseCase"
                }
                val config = useCase.config
                // Picks the first feature kind whose option already appears in the config, by
                // ordinal: 0 is dynamic range, 1 is target frame rate, 2 is either stabilization
                // mode and 3 is output format. With none set, the loop moves on to the next use
                // case. The three whens below turn the same ordinal into the builder setter, a
                // readable label and the groupable feature to name in the message.
                val conflicting = FeatureKind.entries.firstOrNull { kind ->
                    when (kind.ordinal) {
                        0 -> config.containsOption(ImageInputOptionKeys.DYNAMIC_RANGE)
                        1 -> config.containsOption(UseCaseOptionKeys.TARGET_FRAME_RATE)
                        2 -> config.containsOption(UseCaseOptionKeys.PREVIEW_STABILIZATION_MODE) || config.containsOption(UseCaseOptionKeys.VIDEO_STABILIZATION_MODE)
                        3 -> config.containsOption(ImageCaptureOptionKeys.OUTPUT_FORMAT)
                        else -> Failures.unmatchedBranch()
                    }
                } ?: continue
                val setterName = when (conflicting.ordinal) {
                    0 -> "setDynamicRange"
                    1 -> "setTargetFrameRateRange"
                    // Stabilization names the video setter only for video capture and the preview
                    // setter otherwise.
                    2 -> if (UseCaseTypes.isVideoCapture(useCase)) "setVideoStabilizationEnabled" else "setPreviewStabilizationEnabled"
                    3 -> "setOutputFormat"
                    else -> Failures.unmatchedBranch()
                }
                val featureLabel = when (conflicting.ordinal) {
                    0 -> "HDR"
                    1 -> "60 FPS"
                    2 -> "stabilization"
                    3 -> "JPEG_R output format"
                    else -> Failures.unmatchedBranch()
                }
                val groupableName = when (conflicting.ordinal) {
                    0 -> "GroupableFeature.HDR_HLG10"
                    1 -> "GroupableFeature.FPS_60"
                    2 -> "GroupableFeature.PREVIEW_STABILIZATION"
                    3 -> "GroupableFeature.IMAGE_ULTRA_HDR"
                    else -> Failures.unmatchedBranch()
                }
                Failures.rejectUsage(
                    "A ${conflicting.name} value is set to ${useCaseName} despite using feature groups. Do not use APIs like ${useCaseName}.Builder.${setterName} while using feature groups. If ${featureLabel} is required, instead set ${groupableName} as either a required or preferred feature."
                )
            }
            // Effects are refused whenever any feature is in use, after all use-case checks pass.
            if (!(store as List<*>).isEmpty()) {
                Failures.reject("Effects aren't supported with feature group yet")
            }
        }
    }

    /**
     * Suspends until the load signal completes, then rethrows a stored load error wrapped in an
     * IllegalStateException; with no error it returns normally.
     */
    public suspend fun loadHousehold() {
        val signal: Deferred<*> = loadSignal as CompletableDeferred<*>
        signal.await()
        val error = loadError as Exception?
        if (error != null) {
            throw IllegalStateException("Saved household data is unreadable", error)
        }
    }

    public fun build(): SurfaceStreamSpec? {
        // Each null required field appends its name with a leading space: with only store and
        // loadError null, missing becomes ' resolution sessionType'. state is passed without a
        // check, so it may be null.
        var missing = if ((store as Size?) == null) " resolution" else ""
        if ((writeMutex as Size?) == null) {
            missing += " originalConfiguredResolution"
        }
        if ((loadSignal as DynamicRangeSpec?) == null) {
            missing += " dynamicRange"
        }
        if ((loadError as Int?) == null) {
            missing += " sessionType"
        }
        if ((household as Range<*>?) == null) {
            missing += " expectedFrameRateRange"
        }
        if ((householdState as Boolean?) == null) {
            missing += " zslDisabled"
        }
        if (missing.isEmpty()) {
            return SurfaceStreamSpec(
                store as Size,
                writeMutex as Size,
                loadSignal as DynamicRangeSpec,
                loadError as Int,
                household as Range<Int>,
                state as OptionBundle?,
                householdState as Boolean
            )
        }
        // Reached only when something is missing; the null return follows only if this call
        // returns.
        Failures.illegalState("Missing required properties:$missing")
        return null
    }

    /**
     * Applies one action: waits for the load, then holds writeMutex for the whole change, so saves
     * run one at a time.
     */
    public suspend fun saveHousehold(action: PlannerAction) {
        val mutableState = state as MutableStateCell<Household>
        // Awaited before locking, so a save still waiting for the load holds no lock, and a load
        // failure throws before any state changes.
        loadHousehold()
        val lock = writeMutex as SuspendMutex
        val handle: MutexHandle = lock
        lock.lock()
        try {
            // Dismissing only clears the error message in the state cell. Nothing is reduced or
            // saved, and the finally block still unlocks.
            if (action == DismissErrorAction) {
                mutableState.updateState(null, mutableState.value.copy(errorMessage = null))
                return
            }
            try {
                // Reduces against the household field with today's date and validates the result.
                // It then saves on the background dispatcher and hands the saved household to
                // ApplySavedBlock on the shared guard and IO contexts.
                val updated = HouseholdReducer.reduce(household as Household, action, LocalDate.now())
                HouseholdValidator.validate(updated)
                val saved = CoroutineRunner.runWith(DispatcherSet.background, HouseholdTask(updated, null, 1.toByte())) as Household
                CoroutineRunner.runWith(
                    Contexts.combine(GuardContext.SHARED, IoScheduler.SHARED),
                    ApplySavedBlock(this, saved, null, 10.toByte())
                )
            } catch (ex: Exception) {
                // Cancellation passes straight through. Any other failure is written to the state
                // as errorMessage before being rethrown, so both observers and the caller see it.
                if (ex !is CancellationException) {
                    val current = mutableState.value
                    val message = ex.message
                    mutableState.updateState(
                        null,
                        current.copy(errorMessage = if (message != null) message.take(200) else "Household change could not be saved")
                    )
                    throw ex
                }
                throw ex
            }
        } finally {
            // Unlocking in finally releases the mutex on the dismiss return, on success and on
            // every exception; without it, the next save would wait forever.
            handle.unlock(null)
        }
    }

    /**
     * Assembles a component by calling get on the providers held in the fields, in argument order,
     * with a new strategy and policy on each call. loadError must be a PartProvider whose get also
     * returns a PartProvider.
     */
    public override fun get(): Any {
        val context = (store as ValueProvider).get() as Context
        val config = (writeMutex as ValueProvider).get() as ComponentConfig
        val firstPart = (loadSignal as ValueProvider).get() as ComponentPart
        val partProvider = (loadError as PartProvider).get() as PartProvider
        val executor = (household as ValueProvider).get() as Executor
        val secondPart = (state as ValueProvider).get() as ComponentPart
        val strategy = DefaultStrategy(21.toByte())
        val policy = DefaultPolicy(20.toByte())
        val thirdPart = (householdState as ValueProvider).get() as ComponentPart
        return AssembledComponent(context, config, firstPart, partProvider, executor, secondPart, strategy, policy, thirdPart)
    }

    /**
     * Sets up the household: a fresh state cell holds an empty household, and householdState wraps
     * that same cell read-only, so updates to state appear there. The startup block is launched
     * last, on a job plus the IO scheduler, after every field has been set.
     */
    public constructor(context: Context) {
        store = ContextStore(context, 27.toByte())
        val job = Jobs.create()
        val scope = Scopes.create(Contexts.combine(job, IoScheduler.SHARED))
        writeMutex = SuspendMutex()
        loadSignal = Signals.create()
        household = Household()
        val mutableState = StateCells.create(Household())
        state = mutableState
        householdState = ReadOnlyStateCell(mutableState)
        CoroutineRunner.launch(scope, null, null, StartupBlock(this, null, 3.toByte()), 3)
    }

    /**
     * Leaves every field null.
     */
    public constructor()

    public companion object {
        @Volatile
        @JvmField
        public var instance: HouseholdRepository? = null

        @JvmField
        public val SHARED_TOKEN: SelectorToken = SelectorToken(14.toByte())

        /** The one household repository of the application, built on the application context. */
        public fun getInstance(context: Context): HouseholdRepository =
            instance ?: synchronized(HouseholdRepository::class.java) {
                // Checked again inside the lock, so threads that queued behind the first creator
                // reuse its instance. The application context is used when present, so the
                // instance does not hold a shorter-lived context.
                instance ?: HouseholdRepository(context.applicationContext ?: context).also { instance = it }
            }
    }

    // The household part under the names ReceiptImporter.syncAccount uses: data (the household as
    // a state flow: householdState), ensureLoaded (loadHousehold) and apply (saveHousehold).
    public val data: kotlinx.coroutines.flow.StateFlow<*>
        get() = householdState as kotlinx.coroutines.flow.StateFlow<*>

    public suspend fun ensureLoaded(): Unit = loadHousehold()

    public suspend fun apply(action: PlannerAction): Unit = saveHousehold(action)
}
