// Stand-in for Firestore's RegexValue.
package unnamed;

/** A pattern and its options. */
public final class RegexWrapper {
    public final String pattern;
    public final String options;

    public RegexWrapper(String pattern, String options) {
        this.pattern = pattern;
        this.options = options;
    }
}
