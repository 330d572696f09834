// Stand-in for Compose animation's easing functions (EasingKt) under their obfuscated name.
package unnamed;

/** a LinearEasing, b FastOutSlowInEasing; nothing is animated here, so they only name the curve. */
public final class l81 {
    public static final Object a = "LinearEasing";
    public static final Object b = "FastOutSlowInEasing";

    private l81() {
    }
}
