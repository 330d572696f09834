// Stand-in for Jetpack Compose's AnimatedContentScope, the receiver of a nav destination's content.
package unnamed;

/** The scope a destination's content runs in; transitions are not animated here. */
public final class ScreenContext {
    public static final ScreenContext INSTANCE = new ScreenContext();
}
