// Stand-in for Media3's upstream Loader under the name the renamed media sources use.
package unnamed;

/** Runs a period's loads until it is released. */
public final class Loader {
    public boolean released;

    /** Stops loading; the callback (if any) is the owner being released. */
    public void release(Object callback) {
        released = true;
    }
}
