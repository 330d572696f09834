// Stand-in for Material3's Text under a name the renamed files use.
package unnamed;

/** Text as some files call it (see {@link TextCalls}). */
public final class TextComposables extends TextCalls {
    private TextComposables() {
    }
}
