// Stand-in for Compose Foundation's Image under a name the renamed files use.
package unnamed;

/** Image emits an image node with its content description. */
public final class Images {
    private Images() {
    }

    public static void Image(ImagePainter painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        Ui.image(composer, "Image", contentDescription, modifier);
        composer.endRestartGroup();
    }
}
