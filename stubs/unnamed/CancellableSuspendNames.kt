package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The names CancellableSuspend kind 3 (an older form of the household load that nothing builds now;
// StartupBlock kind 3 is the load the repository runs) reads HouseholdRepository's fields by: the
// state cell, the store, the load signal and the load error (the loaded household is its
// member household: its member data is the household state flow).
val HouseholdRepository.stateFlow: Any? get() = state
val HouseholdRepository.storage: Any? get() = store
val HouseholdRepository.loadLock: Any? get() = loadSignal
var HouseholdRepository.error: Any?
    get() = loadError
    set(value) {
        loadError = value
    }

// a.refresh(continuation): the model update check (CancellableSuspend kind 9) is
// ModelStore.downloadModel, called the Java way with the caller's continuation.
internal fun ModelStore.refresh(continuation: Continuation<Any?>): Any? =
    (suspend { downloadModel() }).startCoroutineUninterceptedOrReturn(continuation)
