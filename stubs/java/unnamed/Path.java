// Stand-in for Compose UI graphics' Path (moveTo, lineTo, close): Android's Path.
package unnamed;

/** A drawn outline. */
public class Path extends android.graphics.Path {
}
