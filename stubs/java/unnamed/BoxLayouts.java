// Stand-in for Compose Foundation's Box and its measure policy under a name the renamed files use.
package unnamed;

/** boxPolicy is the Box policy; columnPolicy and rowPolicy the Column and Row ones; box an empty Box. */
public final class BoxLayouts extends PolicyCalls {
    private BoxLayouts() {
    }

    public static void box(Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        Ui.container(composer, "Box", modifier, null);
        composer.endGroup(false);
    }
}
