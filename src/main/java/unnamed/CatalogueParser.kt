// Bucket name: CatalogueParser stands for the catalogue JSON entry points (parse/parseProducts/parseOffer/
// toJson, handed on to CatalogueParser2's parsers), and for a view-bound holder (the view an input
// method is looked up from, a lazily opened in-memory database, the animation a drag springs back with).
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.view.View
import org.json.JSONArray
import org.json.JSONObject

/**
 * view may be null.
 */
class CatalogueParser(@JvmField val view: View?) {
    @JvmField
    var animation: Any? = null

    /**
     * A null cursor factory gives SQLite's default cursors. A database that does not exist yet is
     * created.
     */
    fun openDatabase(name: String): SQLiteDatabase = SQLiteDatabase.openOrCreateDatabase(name, null)

    companion object {
        /** The offers of a catalogue page, at most maxOffers (clamped to 1..200), first of each id. */
        @JvmStatic
        fun parse(response: JSONObject, store: CatalogueStore, parsedAt: Long, maxOffers: Int = 200): List<Offer> =
            CatalogueParser2.parseOffers(response, store, parsedAt, maxOffers) as List<Offer>

        // The same parser as parse, but limit has no default and must always be given.
        @JvmStatic
        fun parseProducts(json: JSONObject, store: CatalogueStore, now: Long, limit: Int): List<Offer> =
            CatalogueParser2.parseOffers(json, store, now, limit) as List<Offer>

        /** One offer object, or null when it is rejected. */
        @JvmStatic
        fun parseOffer(detail: JSONObject, store: CatalogueStore, now: Long): Offer? =
            CatalogueParser2.POLICY_THREE.parseProduct(detail, store, now)

        /** Label/value rows as a JSON array of {label, value}. */
        @JvmStatic
        fun toJson(rows: List<*>): JSONArray = CatalogueParser2.toLabelValueJson(rows)
    }
}
