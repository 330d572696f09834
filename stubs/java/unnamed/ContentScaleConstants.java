// Stand-in for Compose UI's ContentScale under a name the renamed files use.
package unnamed;

/** crop is ContentScale.Crop. */
public final class ContentScaleConstants {
    public static final String crop = ScaleModes.CROP;

    private ContentScaleConstants() {
    }
}
