package unnamed;

/** The poster of a title: an image node of its URL, described by the title. */
public final class PosterImages {
    private PosterImages() {
    }

    public static void poster(String url, String title, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1186342871);
        UiNode node = Ui.start(composer, "Image", modifier);
        node.value = url;
        node.contentDescription = title;
        Ui.end(composer);
        composer.endGroup(false);
    }
}
