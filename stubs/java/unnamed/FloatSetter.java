// Stand-in for Compose UI's GraphicsLayerScope float setter (alpha, scale, ...) under a name the renamed files use.
package unnamed;

/** Receives one float layer property. */
public interface FloatSetter {
    void set(float value);
}
