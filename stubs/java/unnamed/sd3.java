// Stand-in for Jetpack Navigation's NavDestination under its obfuscated name (fields of the library's form).
package unnamed;

/** A destination: c its parent graph; e the count of destinations made. */
public class sd3 extends NavDestination implements re0 {
    public static int e;
    public ud3 c;

    public sd3() {
        e++;
    }
}
