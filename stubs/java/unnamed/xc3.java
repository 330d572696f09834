// Stand-in for Compose UI's painterResource and Coil's AsyncImage under an obfuscated name.
package unnamed;

/** p(id): a painter for the resource; a(model, ...): Coil's AsyncImage of a uri or url. */
public final class xc3 {
    private xc3() {
    }

    public static void a(String model, String contentDescription, Object modifier, Composer composer, int changed) {
        Ui.image(composer, "AsyncImage", contentDescription, modifier);
    }

    public static bs3 p(int resId, Composer composer) {
        return new bs3(resId);
    }
}
