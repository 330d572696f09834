/*
 * Layout contract with reset, spec application and sized layout creation, plus a shared
 * LayoutDefaults constant.
 */
package unnamed;

public interface LayoutProvider {
    LayoutDefaults NO_OP = new LayoutDefaults((byte) 10);

    void reset();

    LayoutResult createLayout(int i, int i2);

    void applySpec(LayoutSpec layoutSpec);
}
