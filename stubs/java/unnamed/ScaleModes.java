// Stand-in for Compose UI's ContentScale under a name the renamed files use.
package unnamed;

/** Content scales by name. */
public final class ScaleModes {
    public static final String CROP = "Crop";

    private ScaleModes() {
    }
}
