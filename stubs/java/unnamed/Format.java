// Stand-in for Media3's Format (its constructor from a builder is not public) under the name UriMediaSource builds it by.
package unnamed;

/** A track format built from a FormatBuilder. */
public final class Format extends NewElementSource {
    public Format(FormatBuilder builder) {
        super(builder);
    }
}
