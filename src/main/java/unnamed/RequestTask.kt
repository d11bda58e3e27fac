/*
 * Sends one JSON request to the billing service, adding a bearer token from the session cache when
 * authorized, and returns the parsed body only on HTTP 200, otherwise throwing IOException.
 */
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

internal suspend fun requestTask(authorized: Boolean, session: BillingManager, body: JSONObject?, path: String, method: String): JSONObject? {
        val token = if (authorized) session.cache.readSessionToken() else null
        // An authorized call with no stored token returns null after a warning, so no
        // unauthenticated request is sent.
        if (authorized && token == null) {
            Logger.warn("Sign in with Google first.")
            return null
        }
        // A null body sends no payload and no Content-Type header.
        val data = body?.toString()?.toByteArray(Charsets.UTF_8)
        val requestUrl = URL("https://api.example/v1$path")
        val connection = (requestUrl.openConnection() as HttpURLConnection).apply {
            requestMethod = method
            connectTimeout = 3_000
            readTimeout = 8_000
            instanceFollowRedirects = false
            setRequestProperty("Accept", "application/json")
            if (token != null) setRequestProperty("Authorization", "Bearer $token")
            if (data != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                // Fixed-length streaming declares this exact byte count, so the bytes written must
                // match it.
                setFixedLengthStreamingMode(data.size)
            }
        }
        return try {
            if (data != null) connection.outputStream.use { it.write(data) }
            val code = connection.responseCode
            // Redirects are not followed, so a 3xx response also fails here.
            if (code != HttpURLConnection.HTTP_OK) throw IOException("Billing service returned HTTP $code")
            val responseBytes = connection.inputStream.use { it.readBytes() }
            // The size limit is checked only after the whole stream has been read into memory.
            if (responseBytes.size > 16_384) throw IOException("Billing response is too large.")
            JSONObject(String(responseBytes, Charsets.UTF_8))
        } finally {
            // Runs after success and after any thrown error.
            connection.disconnect()
        }
    }
