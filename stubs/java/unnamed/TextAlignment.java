// Stand-in for Compose UI's TextAlign under a name the renamed files use.
package unnamed;

/** A text alignment by its value (3: centre). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
