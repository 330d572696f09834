// Stand-in for Coil's ImageSource.Metadata base, and Compose's DpSize packing, under the name the renamed files use.
package unnamed;

/** What an image source says about where its bytes come from. */
public abstract class FlowSupport extends FlowSupportScreens {
    /** DpSize(width, height): the two dp values' float bits, width in the high half. */
    public static long dpSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** A labelled row (see {@link ComposableContent}'s eight-argument invoke). */
    public static final ComposableContent b = (item, content, composer, changed) -> Fn.call(content, item, composer, changed);

    /** An effect keyed on the scope: notify receives it when it is first seen or changes. */
    public static void collect(EventProducer notify, TransitionScope scope, Composer composer, int changed) {
        SideEffects.key(scope, notify, composer);
    }

    /** Firestore's Logger: level 1 debug, 2 warning; message is a String.format pattern over args. */
    public static void log(int level, String tag, String message, Object... args) {
        android.util.Log.println(level == 1 ? android.util.Log.DEBUG : android.util.Log.WARN, "Firestore",
                tag + ": " + String.format(message, args));
    }
}
