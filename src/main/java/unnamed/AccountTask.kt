// App: the settings page's account section's own work (AccountSection), which no present file holds:
// one suspend block per kind, run by its effects and buttons.
//   0: reads the signed-in account (SignInManager.fetchAccount) and, when signed in, its entitlement.
//   1: "Restore purchases": BillingManager.queryPurchases (Play purchases verified by the back end,
//      then the entitlement read back), reporting as PurchaseVerifier does.
//   2: loads the Play offers of the configured product (queryProductDetails).
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

class AccountTask(
    val kind: Byte,
    val signIn: SignInManager,
    val billing: BillingManager,
    val result: MutableState<Any?>,
    val message: MutableState<Any?>,
    val busy: MutableState<Any?>,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        // busy is set before the work and reset in finally, so it clears after success, failure
        // and cancellation alike.
        busy.value = true
        try {
            when (kind.toInt()) {
                0 -> {
                    val account = signIn.fetchAccount()
                    result.value = account
                    // The entitlement is fetched only when an account was returned.
                    if (account != null) billing.fetchEntitlement()
                }
                1 -> {
                    // A restore needs the service session: without it there is nothing to ask for.
                    if (signIn.readSessionToken() == null) {
                        message.value = "Sign in with Google first."
                    } else {
                        billing.queryPurchases()
                        message.value = "Google Play purchase checked."
                    }
                }
                else -> result.value = billing.queryProductDetails()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, not turned into a message, so leaving the page shows no
            // error.
            throw e
        } catch (e: Exception) {
            // Kind 2 always gets the fixed offers message. Kinds 0 and 1 use the exception's
            // message when it has one.
            message.value = when (kind.toInt()) {
                1 -> e.message ?: "Purchase verification unavailable."
                2 -> "Google Play could not load offers."
                else -> e.message ?: "Could not confirm your account. Try again."
            }
        } finally {
            busy.value = false
        }
        return Unit
    }
}
