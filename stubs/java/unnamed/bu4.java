// Stand-in for Compose UI's SemanticsPropertiesKt under its obfuscated name.
package unnamed;

import kotlin.reflect.KProperty;

/** a the delegated properties; g marks a node as a heading. */
public final class bu4 {
    public static final KProperty[] a = new KProperty[0];

    private bu4() {
    }

    public static void g(du4 receiver) {
        receiver.a(au4.y, xr5.a);
    }
}
