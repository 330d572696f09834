// Stand-in for Jetpack Navigation's NavArgumentBuilder under its obfuscated name.
package unnamed;

/** a is the argument's builder; its c is the argument's type. */
public final class bd3 {
    public final Arg a = new Arg();

    /** NavArgument.Builder: c is the type. */
    public static final class Arg {
        public ve3 c;
    }
}
