// Compile-only: Compose's TextLinkStyles, the style a UrlLinkAnnotation carries (compared and
// hashed only); nothing makes one.
package unnamed;

public final class LinkStyles {
}
