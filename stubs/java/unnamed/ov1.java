// Stand-in for Compose UI's GraphicsLayer-backed OwnedLayer under an obfuscated name.
package unnamed;

/** c invalidates the layer. */
public class ov1 implements oq3 {
    public boolean invalid;

    public void c() {
        invalid = true;
    }
}
