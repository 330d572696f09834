// Stand-in for Compose UI's ColorProducer, the colour a ripple asks for when it draws.
package unnamed;

/** Gives a packed colour. */
public interface ColorSource {
    long resolveColor();
}
