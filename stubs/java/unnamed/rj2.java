// Stand-in for Compose UI's LayoutCoordinates-side pointer icon holder under an obfuscated name.
package unnamed;

/** P sets the pointer icon a node shows. */
public class rj2 {
    public Object icon;

    public static void P(rj2 receiver, Object icon) {
        receiver.icon = icon;
    }
}
