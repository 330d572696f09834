package unnamed;

/** label: a small badge text (the profile's Gold status). */
public final class LabelComposables {
    private LabelComposables() {
    }

    public static void label(String text, Object modifier, Object icon, long color, Composer composer, int changed, int defaults) {
        Ui.text(composer, text, modifier);
    }
}
