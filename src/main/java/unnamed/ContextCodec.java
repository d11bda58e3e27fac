/*
 * Each writer turns a StoreTag, RetailerScope or RequestedLocation into a JSONObject, and each
 * reader builds it back. The tag writer nests the scope and location writers, and the tag reader
 * nests their readers. Reading never fails on missing keys: every absent field falls back to a
 * default, so partial objects still give a complete tag. The encode and decode entry points only
 * forward to toJson and fromJson.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

// The app's JSON codec for an offer's observation context (StoreTag): the requested location, the
// retailer scope, the source and the time it was observed. Read under encode/toJson and
// decode/fromJson; a missing or null object gives no context.
public final class ContextCodec {
    private ContextCodec() {
    }

    /**
     * The tag, its location and its scope must be non-null, since their fields are read directly.
     */
    public static JSONObject toJson(StoreTag tag) {
        try {
            // JSONObject.put with a null value stores no key, so a null source is absent in the
            // output and reads back as "unknown".
            return new JSONObject()
                    .put("location", locationToJson(tag.location))
                    .put("scope", scopeToJson(tag.scope))
                    .put("source", tag.source)
                    .put("observedAt", tag.observedAt);
        } catch (JSONException e) {
            // Only a non-finite number can fail here.
            throw new IllegalArgumentException(e);
        }
    }

    public static JSONObject encode(StoreTag tag) {
        return toJson(tag);
    }

    /**
     * A null object gives a null tag; any non-null object gives a tag, with defaults filling the
     * gaps.
     */
    public static StoreTag fromJson(JSONObject object) {
        if (object == null) {
            return null;
        }
        JSONObject location = object.optJSONObject("location");
        JSONObject scope = object.optJSONObject("scope");
        // An object that names the scope "retailerScope" instead of "scope" is read the same way.
        if (scope == null) {
            scope = object.optJSONObject("retailerScope");
        }
        // With no location, a placeholder with country "AU", source "unknown" and capturedAt 0 is
        // used; with no scope, kind "unknown" and empty strings; a missing observedAt reads as 0.
        return new StoreTag(location != null ? locationFromJson(location) : new RequestedLocation("AU", "", "", "", null, null, "", "unknown", 0L, null),
                scope != null ? scopeFromJson(scope) : new RetailerScope("unknown", "", "", ""),
                object.optString("source", "unknown"), object.optLong("observedAt"));
    }

    public static StoreTag decode(JSONObject object) {
        return fromJson(object);
    }

    public static JSONObject scopeToJson(RetailerScope scope) {
        try {
            return new JSONObject().put("kind", scope.kind).put("key", scope.key).put("label", scope.label).put("sourceUrl", scope.sourceUrl);
        } catch (JSONException e) {
            // Only a non-finite number can fail here.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * optString without a fallback gives "" for a missing key, so only kind gets "unknown".
     */
    public static RetailerScope scopeFromJson(JSONObject object) {
        return new RetailerScope(object.optString("kind", "unknown"), object.optString("key"), object.optString("label"), object.optString("sourceUrl"));
    }

    public static JSONObject locationToJson(RequestedLocation location) {
        try {
            return new JSONObject()
                    .put("country", location.country)
                    .put("postcode", location.postcode)
                    .put("suburb", location.suburb)
                    .put("state", location.state)
                    .put("latitude", location.latitude != null ? location.latitude : JSONObject.NULL)
                    .put("longitude", location.longitude != null ? location.longitude : JSONObject.NULL)
                    .put("timeZone", location.timeZone)
                    .put("source", location.source)
                    .put("capturedAt", location.capturedAt)
                    .put("accuracyMeters", location.accuracyMeters != null ? location.accuracyMeters : JSONObject.NULL);
        } catch (JSONException e) {
            // Only a non-finite number can fail here.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Country falls back to "AU" and source to "unknown"; capturedAt reads 0 when absent.
     */
    public static RequestedLocation locationFromJson(JSONObject object) {
        return new RequestedLocation(object.optString("country", "AU"), object.optString("postcode"), object.optString("suburb"),
                object.optString("state"), optDouble(object, "latitude"), optDouble(object, "longitude"), object.optString("timeZone"),
                object.optString("source", "unknown"), object.optLong("capturedAt"), optDouble(object, "accuracyMeters"));
    }

    /**
     * Absent keys and JSON null both give null; a present value that is not a number gives NaN
     * from optDouble.
     */
    private static Double optDouble(JSONObject object, String name) {
        return object.isNull(name) || !object.has(name) ? null : object.optDouble(name);
    }

    // ContextCodec in the JSON-reader role CatalogueParser2.parseRaw uses (a compile-only stand-in:
    // nothing calls parseRaw).
    public static final CatalogueParser2Types.CodecConfig CONFIG = new CatalogueParser2Types.CodecConfig();

    public static CatalogueParser2Types.ParsedDocument decode(CatalogueParser2Types.Store reader, boolean lenient) {
        throw new UnsupportedOperationException("not reached");
    }
}
