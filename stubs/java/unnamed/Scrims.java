// Stand-in for Compose Foundation's Box (the layout and its measure policy) under a name the renamed files use.
package unnamed;

/** measurePolicy comes from PolicyCalls; box is an empty Box with a modifier. */
public final class Scrims extends PolicyCalls {
    private Scrims() {
    }

    public static void box(Object modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
