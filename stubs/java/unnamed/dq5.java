// Stand-in for Compose animation's TweenSpec under its obfuscated name.
package unnamed;

/** A tween of a milliseconds after a delay of b, along the easing c. */
public final class dq5 implements TransitionSpec {
    public final int a;
    public final int b;
    public final Object c;

    public dq5(int a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
