// Stand-in for Material3's LocalContentColor.
package unnamed;

/** The content colour local; black unless provided (compositionLocalOf { Color.Black }). */
public final class ContentColorLocals {
    public static final LocalKey LOCAL_CONTENT_COLOR = new LocalKey(c -> new ColorValue(ColorValue.BLACK));

    private ContentColorLocals() {
    }
}
