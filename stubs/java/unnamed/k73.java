// Stand-in for a tagged Compose foundation Function0 under its obfuscated name (kind 21: the text field magnifier's center).
package unnamed;

/** The magnifier's center. It shows only while a selection handle is dragged, and nothing drags here, so it is unspecified. */
public final class k73 implements ir1 {
    public k73(fi5 manager, ib3 magnifierSize, byte kind) {
    }

    @Override
    public Object invoke() {
        return new mk3(mk3.UNSPECIFIED);
    }
}
