// Stand-in for kotlin.text's MatchGroup (value) as DatabaseQueryFunction names it.
package unnamed;

/** value is the matched text. */
public final class TextGroup {
    public final String value;

    public TextGroup(String value) {
        this.value = value;
    }
}
