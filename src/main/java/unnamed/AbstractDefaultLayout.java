/*
 * Abstract layout node whose constructor passes null to its parent and whose default kind is
 * always zero.
 */
package unnamed;

public abstract class AbstractDefaultLayout extends LayoutNodeBase implements DefaultLayoutMarker {
    public static final int DEFAULT_KIND;

    static {
        DEFAULT_KIND = 0;
    }

    protected AbstractDefaultLayout() {
        super(null);
    }
}
