// Stand-in for Compose Material's ripple defaults holder (the state layer's default tween) under its obfuscated name.
package unnamed;

/** a: the default 15 ms linear tween. */
public final class tk4 {
    public static final dq5 a = new dq5(15, 0, l81.a);

    private tk4() {
    }
}
