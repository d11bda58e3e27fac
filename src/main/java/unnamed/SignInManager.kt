/*
 * Runs an OAuth-style sign-in with a PKCE code verifier and keeps all of its state in one private
 * SharedPreferences file. startSignIn asks the service for an authorization URL, saves a pending
 * record that expires after ten minutes, and returns a browser intent. completeSignIn takes the
 * redirect that comes back, exchanges its code for a session token, confirms the account and saves
 * "session" and "session_endpoint". readSessionToken and fetchAccount accept a saved session only
 * when it was stored for the current endpoint. All HTTP goes through request on the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SignInManager(context: Context) {
    private val appContext = context.applicationContext
    /**
     * Holds the keys "pending", "session" and "session_endpoint"; clearSession wipes every one of
     * them at once.
     */
    @JvmField val prefs = appContext.getSharedPreferences("service_auth", Context.MODE_PRIVATE)

    /**
     * Runs under a mutex shared by all instances, so two callbacks never read and rewrite the
     * pending record at the same time.
     */
    suspend fun completeSignIn(uri: Uri): AccountInfo = mutex.withLock {
        val callbackCodes = uri.getQueryParameters("code")
        // The callback must carry exactly one code of 1 to 256 characters; two "code" parameters
        // are rejected here before any state is touched.
        if (uri.scheme != "dev.solrafen" || uri.host != null || uri.path != "/oauth" ||
            callbackCodes.size != 1 || callbackCodes.first().length !in 1..256
        ) {
            throw IOException("Unexpected sign-in callback")
        }
        val pendingRaw = readPreference(KEY_PENDING) ?: throw IOException("No sign-in is pending")
        val pending = JSONObject(pendingRaw)
        // optLong gives 0 when "expires" is missing, so a record without it counts as expired.
        if (pending.optLong("expires") < System.currentTimeMillis()) {
            clearSession()
            throw IOException("Sign-in expired")
        }
        val code = uri.getQueryParameter("code")?.takeIf { it.length in 1..256 }
            ?: throw IOException("Invalid sign-in code")
        val endpoint = pending.getString("endpoint")
        // A record saved for another endpoint or provider is dropped rather than completed.
        if (endpoint != SERVICE_ENDPOINT || pending.optString("provider") != "google") {
            clearSession()
            throw IOException("Sign-in destination changed. Start sign-in again.")
        }
        val verifier = pending.getString("verifier")
        // Lowercase hex of the SHA-256 digest, always 64 characters; it ties a stored token to the
        // code that produced it.
        val codeHash = MessageDigest.getInstance("SHA-256")
            .digest(code.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
        // A token already exchanged for this pending sign-in is reused; otherwise the code is exchanged now.
        val sessionToken = pending.optString("sessionToken").takeIf { it.isNotBlank() } ?: run {
            val exchange = JSONObject()
                .put("code", code)
                .put("codeVerifier", verifier)
            val response = try {
                request(endpoint, "POST", "/auth/mobile/exchange", exchange)
            } catch (error: CancellationException) {
                throw error
            } catch (error: ApiException) {
                // A 400 is treated as a dead one-time code and clears the record; any other
                // failure keeps it so the same callback can be retried.
                if (error.status == 400) {
                    clearSession()
                    throw IOException("Sign-in code was used or expired. Start sign-in again.", error)
                }
                throw AuthException("Could not confirm the code exchange. Try again.", error)
            } catch (error: Exception) {
                throw AuthException("Could not confirm the code exchange. Try again.", error)
            }
            val exchangedToken = response.optString("sessionToken")
            // Tokens shorter than 32 or longer than 256 characters are refused.
            if (exchangedToken.length !in 32..256) {
                clearSession()
                throw IOException("Service returned an invalid session. Start sign-in again.")
            }
            // The token is stored before /auth/me so a retry after a failed account check reuses
            // it instead of exchanging the one-time code again.
            writePreference(
                pending.put("sessionToken", exchangedToken)
                    .put("codeHash", codeHash)
                    .toString()
            )
            exchangedToken
        }
        // After a fresh exchange the hashes match by construction; on reuse, a different code than
        // the one exchanged is refused.
        if (pending.optString("sessionToken").isNotBlank() &&
            pending.optString("codeHash") != codeHash
        ) {
            throw IOException("Unexpected sign-in code")
        }
        val me = try {
            request(endpoint, "GET", "/auth/me", token = sessionToken)
        } catch (error: CancellationException) {
            throw error
        } catch (error: ApiException) {
            // Only a 401 discards the state; other errors leave the token in the pending record
            // for a retry.
            if (error.status == 401) {
                clearSession()
                throw IOException("Sign-in session was rejected. Start sign-in again.", error)
            }
            throw AuthException("Could not confirm your account. Try again.", error)
        } catch (error: Exception) {
            throw AuthException("Could not confirm your account. Try again.", error)
        }
        val user = me.optJSONObject("user")
            ?: throw AuthException("Could not confirm your account. Try again.", null)
        val provider = user.optString("provider")
        // getString throws if the pending record has no provider, which the earlier check already
        // rules out.
        if (provider != pending.getString("provider")) {
            clearSession()
            throw IOException("Sign-in provider mismatch")
        }
        AccountInfo(user.optString("displayName").ifBlank { "Account" }, provider).also {
            withContext(Dispatchers.IO) {
                // apply writes in the background; the pending record is left in place.
                prefs.edit()
                    .putString("session", sessionToken)
                    .putString("session_endpoint", endpoint)
                    .apply()
            }
        }
    }

    suspend fun fetchProviders(): ServiceProviders? {
        val providers = request(SERVICE_ENDPOINT, "GET", "/auth/providers").optJSONObject("providers")
        // Returns null and logs when the response has no "providers" object or that object lacks a
        // "google" entry; getBoolean throws if that entry is not a boolean.
        return providers?.takeIf { it.has("google") }?.let {
            ServiceProviders(it.getBoolean("google"))
        } ?: null.also { Logger.i("Invalid provider status") }
    }

    suspend fun readPreference(key: String): String? = withContext(Dispatchers.IO) {
        prefs.getString(key, null)
    }

    // The stored session is only used when it belongs to the current service endpoint.
    suspend fun readSessionToken(): String? {
        if (readPreference("session_endpoint") != SERVICE_ENDPOINT) return null
        return readPreference("session")
    }

    suspend fun startSignIn(provider: String): Intent? {
        if (provider != "google") {
            Logger.i("Failed requirement.")
            return null
        }
        // 32 random bytes encode to a 43-character unpadded URL-safe string, and the SHA-256
        // challenge of it is also 43 characters.
        val verifier = ByteArray(32).also(SecureRandom()::nextBytes)
            .let { Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }
        val challenge = Base64.encodeToString(
            MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.UTF_8)),
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )
        val requestBody = JSONObject()
            .put("provider", provider)
            .put("codeChallenge", challenge)
        val start = request(SERVICE_ENDPOINT, "POST", "/auth/mobile/start", requestBody)
        val authorizationUrl = start.optString("authorizationUrl")
        val transaction = start.optString("transactionId")
        // A URL that fails to parse is reported and yields null, before anything is saved.
        val authorizationUri = runCatching { URI(authorizationUrl) }
            .getOrElse {
                ErrorReporter.f("Invalid authorization response")
                return null
            }
        // The redirect target must be HTTPS on accounts.google.com with no user info or fragment.
        val provenAuthorizationUrl = provider == "google" &&
            authorizationUri.scheme == "https" &&
            authorizationUri.host == "accounts.google.com" &&
            authorizationUri.userInfo == null &&
            authorizationUri.fragment == null
        // The transaction id must be non-blank and at most 128 characters.
        if (!provenAuthorizationUrl || transaction.isBlank() || transaction.length > 128) {
            ErrorReporter.f("Invalid authorization response")
            return null
        }
        val destinationUri = Uri.parse(authorizationUrl)
        // commit writes synchronously, so the record exists before the browser can send the
        // callback; 10 * 60 * 1000 is 600000 ms.
        writePreference(
            JSONObject()
                .put("endpoint", SERVICE_ENDPOINT)
                .put("provider", provider)
                .put("verifier", verifier)
                .put("transaction", transaction)
                .put("expires", System.currentTimeMillis() + 10 * 60 * 1000)
                .toString()
        )
        // Tags the view intent with this app's package name as the browser application id.
        return Intent(Intent.ACTION_VIEW, destinationUri)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .putExtra("com.android.browser.application_id", appContext.packageName)
    }

    suspend fun fetchAccount(): AccountInfo? {
        // A missing token or one saved for another endpoint gives null without a network call.
        val token = readPreference("session") ?: return null
        val savedEndpoint = readPreference("session_endpoint")
        if (savedEndpoint != SERVICE_ENDPOINT) return null
        val response = try {
            request(SERVICE_ENDPOINT, "GET", "/auth/me", token = token)
        } catch (error: ApiException) {
            // Only a 401 is swallowed; it removes the session keys but keeps any pending record,
            // and every other status propagates.
            if (error.status != 401) throw error
            prefs.edit().remove("session").remove("session_endpoint").apply()
            return null
        }
        val user = response.optJSONObject("user") ?: throw IOException("Invalid account response")
        // getString throws when the response user has no provider.
        return AccountInfo(user.optString("displayName").ifBlank { "Account" }, user.getString("provider"))
    }

    suspend fun clearSession() = withContext(Dispatchers.IO) {
        prefs.edit().clear().apply()
    }

    // Sends a JSON request to the service; responses outside 2xx raise ApiException with the status.
    private suspend fun request(
        endpoint: String,
        method: String,
        path: String,
        body: JSONObject? = null,
        token: String? = null
    ): JSONObject = withContext(Dispatchers.IO) {
        // The path is appended by plain concatenation, so the endpoint carries no trailing slash
        // and each path starts with one.
        val connection = URL(endpoint + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                // The body is written with the platform default charset and no explicit length.
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            val status = connection.responseCode
            // Only 2xx bodies are parsed; a non-JSON body makes the JSONObject constructor throw.
            if (status !in 200..299) throw ApiException(status)
            connection.inputStream.bufferedReader().use { JSONObject(it.readText()) }
        } finally {
            // Runs on success and on every failure, including ApiException.
            connection.disconnect()
        }
    }

    private suspend fun writePreference(value: String) = withContext(Dispatchers.IO) {
        prefs.edit().putString(KEY_PENDING, value).commit()
    }

    private companion object {
        /**
         * Lives in the companion, so it is one lock for the whole process, not per manager.
         */
        val mutex = Mutex()
        const val SERVICE_ENDPOINT = "https://grocery.prod.example/v1"
        const val KEY_PENDING = "pending"
    }
}
