// The movie details Play button's content lambda (RowScope.() -> Unit), under the name the renamed files use.
package unnamed;

/** PLAY is the movie details Play button's content: the play icon and "Play". */
public final class ButtonContents {
    public static final ComposableFunction3 PLAY = (row, composer, changed) -> {
        w32.a(ObjectsHelper.playIcon(), null, EmptyModifier.INSTANCE, ColorValue.UNSPECIFIED, (Composer) composer, 0, 0);
        TextFieldBuilder.text("Play", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
        return xr5.a;
    };

    private ButtonContents() {
    }
}
