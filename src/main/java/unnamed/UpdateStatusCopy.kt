// App: Kotlin's named-argument copy of UpdateStatus for SearchRepository.kt
// (`value.copy(isChecking = false)`, `value.copy(error = ...)`); UpdateStatus is a Java class, so
// Kotlin can't name its constructor's arguments. The other fields are kept.
@file:JvmName("UpdateStatusCopy")
package unnamed

/**
 * Only the running flag and the message can change; every other field, including the offered
 * release, is carried over from this instance.
 */
fun UpdateStatus.copy(
    isChecking: Boolean = this.checking,
    error: String? = this.message,
): UpdateStatus = UpdateStatus(
    manifestUrl, isChecking, checkedAt, generatedAt, lastSuccessAt, expiresAt, error, ready, verifiable, required
)
