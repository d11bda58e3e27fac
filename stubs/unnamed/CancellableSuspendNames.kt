package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// The names CancellableSuspend kind 3 (an older form of the household load that nothing builds now;
// StartupBlock kind 3 is the load the repository runs) reads HouseholdRepository's fields by: the
// state cell, the store, the load signal, the loaded household and the load error.
val HouseholdRepository.stateFlow: Any? get() = state
val HouseholdRepository.storage: Any? get() = store
val HouseholdRepository.loadLock: Any? get() = loadSignal
var HouseholdRepository.data: Any?
    get() = household
    set(value) {
        household = value
    }
var HouseholdRepository.error: Any?
    get() = loadError
    set(value) {
        loadError = value
    }

// scope.context(): the scope's coroutine context (CancellableSuspend kind 11, a frame loop).
fun CoroutineScope.context(): CoroutineContext = coroutineContext
