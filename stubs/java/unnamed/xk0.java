// Stand-in for Compose UI's AndroidView under its obfuscated name.
package unnamed;

/** b(modifier, update, factory): hosts the view factory's view in a node. */
public final class xk0 {
    private xk0() {
    }

    public static void b(Object modifier, Object update, kr1 factory, Composer composer, int changed, int defaults) {
        Ui.container(composer, "AndroidView", modifier, () -> factory.invoke(composer.consume(ob.b)));
    }
}
