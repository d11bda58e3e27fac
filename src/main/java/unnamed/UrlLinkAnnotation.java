/*
 * Link annotation value holding a URL and an optional style, with equality over both. url is
 * compared directly, so a null url fails in equals and hashCode, while a null style hashes as 0.
 * toString shows only the url.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotationBase
{
    public final String url;
    public final LinkStyles style;

    public UrlLinkAnnotation(final String url, final LinkStyles style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof UrlLinkAnnotation && this.url.equals(((UrlLinkAnnotation)o).url) && Equality.areEqual(this.style, ((UrlLinkAnnotation)o).style));
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.url.hashCode();
        final LinkStyles style = this.style;
        int hashCode2 = 0;
        if (style != null) {
            hashCode2 = style.hashCode();
        }
        // The extra final multiply by 31 keeps the hash in step with equals, so equal annotations
        // still hash alike.
        return (hashCode * 31 + hashCode2) * 31;
    }

    @Override
    public final String toString() {
        return NodeUpdater.appendClosing(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
