// Compile-only: Compose's LinkAnnotation, the base of the first commit's UrlLinkAnnotation
// (LinkAnnotation.Url). The Compose stand-in draws no annotated text and nothing makes a link
// annotation, so it has no members.
package unnamed;

public abstract class LinkAnnotationBase {
}
