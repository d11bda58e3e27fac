/*
 * Holds a value object for one signed-in account that compares by content. equals, hashCode and
 * toString all use both fields, so two instances with the same name and provider are
 * interchangeable as state or map values.
 */
package unnamed;

import java.util.Objects;

// App: the signed-in account of the app's service (display name and sign-in provider).
public final class AccountInfo {
    public final String displayName;
    public final String provider;

    public AccountInfo(String displayName, String provider) {
        this.displayName = displayName;
        this.provider = provider;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null name or provider match another null.
        return other instanceof AccountInfo && Objects.equals(displayName, ((AccountInfo) other).displayName)
                && Objects.equals(provider, ((AccountInfo) other).provider);
    }

    @Override
    public int hashCode() {
        return Objects.hash(displayName, provider);
    }

    @Override
    public String toString() {
        return "AccountInfo(displayName=" + displayName + ", provider=" + provider + ")";
    }
}
