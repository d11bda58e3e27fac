// App: the retailer-site check of ReceiptImporter.syncAccount: an account document counts only when
// its page is on the selected retailer account's HTTPS site (its host or a subdomain of it).
package unnamed

import java.net.URI

object RetailerSites {
    fun isOnSite(retailer: ReceiptStatus, pageUrl: String): Boolean = try {
        val uri = URI(pageUrl)
        val host = URI(retailer.startUrl).host?.removePrefix("www.")
        val pageHost = uri.host
        // The dot in the suffix test keeps notexample.com from matching example.com.
        uri.scheme == "https" && uri.userInfo == null && host != null && pageHost != null &&
            (pageHost == host || pageHost.endsWith(".$host"))
    } catch (e: Exception) {
        // Any URL that URI cannot parse counts as off the site.
        false
    }
}
