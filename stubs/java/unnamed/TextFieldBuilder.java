// Stand-in for Material3's Text under a name the renamed files use.
package unnamed;

/** text (see {@link TextCalls}). */
public final class TextFieldBuilder extends TextCalls {
    private TextFieldBuilder() {
    }
}
