/*
 * Key pairing a theme with a resource id; two keys are equal when areEqual holds for the themes
 * and the ids match.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeCacheKey {
    public final int resId;
    public final Resources.Theme theme;

    public ThemeCacheKey(Resources.Theme theme, int i) {
        this.theme = theme;
        this.resId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeCacheKey)) {
            return false;
        }
        ThemeCacheKey themeCacheKey = (ThemeCacheKey) obj;
        return Equality.areEqual(this.theme, themeCacheKey.theme) && this.resId == themeCacheKey.resId;
    }

    public final int hashCode() {
        // For example, a theme hash of 2 and a resId of 5 give 2 * 31 + 5 = 67; a null theme
        // throws here.
        return Integer.hashCode(this.resId) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append("");
        return NodeUpdater.appendIntField(sb, this.resId, ')');
    }
}
