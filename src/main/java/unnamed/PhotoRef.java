// PhotoRef: one photo of the product gallery: its sanitized https URL and what the offer it came from
// says about it (second constructor argument; the gallery reads only the URL).
package unnamed;

import java.util.Objects;

public final class PhotoRef {
    public final String url;
    public final Object source;
    // Read by the thumbnail content: the photo's key (its URL) and the name of the store it came from.
    public final String id;
    public final String sourceName;

    public PhotoRef(String url, Object source) {
        this.url = url;
        this.id = url;
        // String.valueOf gives the text "null" for a null source and the toString of any other
        // non-store object.
        this.sourceName = source instanceof CatalogueStore ? ((CatalogueStore) source).displayName : String.valueOf(source);
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use url and source only, never id or sourceName. A null url throws
        // here.
        return other instanceof PhotoRef && url.equals(((PhotoRef) other).url) && Objects.equals(source, ((PhotoRef) other).source);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + Objects.hashCode(source);
    }

    @Override
    public String toString() {
        return "PhotoRef(url=" + url + ", source=" + source + ")";
    }
}
