// Stand-in for Jetpack Compose's MeasurePolicy under another name the renamed files use.
package unnamed;

/** LayoutPolicy under this name. */
public class MeasureRules extends LayoutPolicy {
    public MeasureRules(String name) {
        super(name);
    }
}
