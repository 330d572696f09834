// Stand-in for Coil's AsyncImage under a name the renamed files use.
package unnamed;

/** image shows the picture at url (an image node with its description; nothing is fetched or drawn). */
public final class Backdrop {
    private Backdrop() {
    }

    public static void image(String url, String contentDescription, Object modifier, Composer composer, int changed) {
        Ui.image(composer, "AsyncImage", contentDescription, modifier);
    }
}
