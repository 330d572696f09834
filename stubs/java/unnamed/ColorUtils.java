// Stand-in for gRPC's LoadBalancer.Helper; other renamed files use the name ColorUtils for Compose colour helpers
// and, as an instance, for a text element's TextStyle.
package unnamed;

/** The helper a channel hands to the load balancers it creates; the static functions are Compose color helpers. */
public class ColorUtils extends ColorUtilsScreens {
    /** As a text style: the part that affects layout. */
    public StyleBase base = new StyleBase();

    /** As a text style: whether other draws the same (the same layout part, as nothing else is held here). */
    public boolean isSameAs(ColorUtils other) {
        return other == this || other != null && base.isEquivalentTo(other.base);
    }

    /** The color of an ARGB value. */
    public static long fromArgb(long argb) {
        return ColorValue.of(argb);
    }

    public static long argb(long argb) {
        return ColorValue.of(argb);
    }

    public static long colorOf(long argb) {
        return ColorValue.of(argb);
    }

    public static long fromInt(int argb) {
        return ColorValue.of(argb & 0xffffffffL);
    }

    /** The color fraction of the way from start to stop, per channel. */
    public static long lerp(long start, long stop, float fraction) {
        long a = start >>> 32;
        long b = stop >>> 32;
        long out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            long ca = a >> shift & 0xff;
            long cb = b >> shift & 0xff;
            out |= Math.round(ca + (cb - ca) * fraction) << shift;
        }
        return ColorValue.of(out);
    }

    /** a followed by b. */
    public static ModifierChain combine(Object a, Object b) {
        return ModifierChain.of((Modifier) a).then((Modifier) b);
    }

    /** modifier with a content tint, kept by name: nothing is drawn here. */
    public static ModifierChain tint(Object modifier) {
        return ModifierChain.with(modifier, "tint", null);
    }

    /** The Android paint of a Compose paint. */
    public static android.graphics.Paint toPaint(PaintHolder paint) {
        return paint.paint;
    }

    /** A canvas box with modifier, whose scope reruns it with the same arguments; nothing is drawn here. */
    public static void drawBox(boolean flag, CanvasAction onDraw, int colorIndex, int size, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(0);
        Ui.container(composer, "Canvas", modifier, null);
        composer.endRestartGroup().block = new BoxContentInvoker(flag, onDraw, colorIndex, size, modifier, changed);
    }

    /** Firestore's Commit method, made once (FirestoreGrpc's getCommitMethod). */
    public static volatile RpcMethod commitMethod;

    /** Firestore's EncodedPath.encode: each segment followed by \u0001\u0001. */
    public static String encodePath(DocPath path) {
        StringBuilder out = new StringBuilder();
        for (String segment : path.segments) {
            out.append(segment).append("\u0001\u0001");
        }
        return out.toString();
    }
}
