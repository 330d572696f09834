/*
 * Text annotation carrying a URL string, compared and hashed by that string alone.
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UrlAnnotation) {
            // url must be non-null, since equals and hashCode call methods on it.
            return this.url.equals(((UrlAnnotation) obj).url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatKt.concat("UrlAnnotation(url=", this.url, ")");
    }
}
