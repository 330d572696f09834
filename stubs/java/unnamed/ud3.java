// Stand-in for Jetpack Navigation's NavGraph under its obfuscated name.
package unnamed;

/** A graph: f holds its destinations and start route. */
public class ud3 extends sd3 {
    public final nn5 f = new nn5();
}
