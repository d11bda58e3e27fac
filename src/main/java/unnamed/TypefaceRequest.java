/*
 * Value key for a typeface lookup built from font family, weight, style, synthesis flags and a
 * resource-loader cache key, with equality and hashing over all five fields and a readable
 * toString.
 */
package unnamed;

public final class TypefaceRequest {
    public final TypefaceFamily fontFamily;
    public final int fontStyle;
    public final int fontSynthesis;
    public final yx0 fontWeight;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(TypefaceFamily fontFamily, yx0 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) other;
        // All five fields must match, and style and synthesis are compared as plain ints.
        if (!Equality.areEqual(this.fontFamily, typefaceRequest.fontFamily) || !Equality.areEqual(this.fontWeight, typefaceRequest.fontWeight) || this.fontStyle != typefaceRequest.fontStyle || this.fontSynthesis != typefaceRequest.fontSynthesis || !Equality.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TypefaceFamily family = this.fontFamily;
        // fontFamily may be null and then hashes as 0, but fontWeight is dereferenced for its
        // weight, so it must be non-null; the weight's int value stands in for its hash.
        int hash = ((family == null ? 0 : family.hashCode()) * 31 + this.fontWeight.weight) * 31;
        int withStyle = ErrorUtils.hashIntStep(this.fontStyle, hash, 31);
        int withSynthesis = ErrorUtils.hashIntStep(this.fontSynthesis, withStyle, 31);
        Object cacheKey = this.resourceLoaderCacheKey;
        return withSynthesis + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=").append(this.fontFamily).append(", fontWeight=")
                .append(this.fontWeight).append(", fontStyle=");
        String synthesis = "Invalid";
        int style = this.fontStyle;
        // Style 0 prints Normal, 1 prints Italic and any other value prints Invalid.
        StringBuilder sb2 = sb.append(style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid")
                .append(", fontSynthesis=");
        int synthesisFlags = this.fontSynthesis;
        // Synthesis values 0, 1, 2 and 65535 map to None, Weight, Style and All, and every other
        // value keeps the default Invalid. Example: style 1 with synthesis 65535 prints
        // fontStyle=Italic, fontSynthesis=All.
        if (synthesisFlags == 0) {
            synthesis = "None";
        } else if (synthesisFlags == 1) {
            synthesis = "Weight";
        } else if (synthesisFlags == 2) {
            synthesis = "Style";
        } else if (synthesisFlags == 65535) {
            synthesis = "All";
        }
        return sb2.append(synthesis).append(", resourceLoaderCacheKey=").append(this.resourceLoaderCacheKey).append(')').toString();
    }
}
