/*
 * Checks purchases in one of two modes picked by constructor. The list-and-manager form serves
 * verifyPurchases, which verifies each eligible purchase, refreshes the entitlement and reports
 * through the manager's status message. The JSON-and-context form serves verifyJson, which checks
 * the string's size and then runs SourceJsonCheck under a shared mutex with an eight-second limit.
 * verifyPurchases on a JSON-built instance throws on the unset billingManager, while verifyJson on
 * a list-built instance returns false for its empty json.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

class PurchaseVerifier {
    private var purchases: List<PlayPurchase> = emptyList()
    private lateinit var billingManager: BillingManager
    private var json: String = ""
    private lateinit var context: Context

    constructor(purchases: List<PlayPurchase>, billingManager: BillingManager) {
        this.purchases = purchases
        this.billingManager = billingManager
    }

    constructor(json: String, context: Context) {
        this.json = json
        this.context = context
    }

    suspend fun verifyPurchases() {
        val manager = billingManager
        val statusMessage = manager.statusMessage
        try {
            // Покупки с сырым состоянием 4 не проверяются
            val canVerify = purchases.filter {
                it.json.optInt("purchaseState", 1) != 4
            }
            canVerify.forEach { purchase -> manager.verifyPurchase(purchase) }
            // The entitlement is refetched only after every eligible purchase is verified; any
            // exception skips it and shows its message, or a fallback text, instead.
            manager.entitlementState.value = manager.fetchEntitlement()
            statusMessage.value = "Google Play purchase checked."
        } catch (throwable: Exception) {
            statusMessage.value = throwable.message ?: "Purchase verification unavailable."
        }
    }

    suspend fun verifyJson(): Boolean {
        // UTF-8 byte length must be 1 to 716,800, so an empty string (0 bytes) or 716,801 bytes
        // returns false without taking the lock.
        if (json.toByteArray(Charsets.UTF_8).size !in 1..716_800) {
            return false
        }

        // Проверка выполняется под общим мьютексом ExtractorRuntime
        return ExtractorRuntime.mutex.withLock {
            var verify = false
            val holder = HandleRef()
            try {
                verify = withTimeout(8000L, SourceJsonCheck(holder, context, json, null))
            } catch (e: CancellationException) {
                // Истечение таймаута считается неудачной проверкой
                if (e !is TimeoutCancellationException) {
                    throw e
                }
            } catch (e: Exception) {
                // Любая другая ошибка считается неудачной проверкой
            } finally {
                // The handle the check stored is closed whether it passed, failed or timed out.
                holder.handle?.close()
            }
            verify
        }
    }
}
