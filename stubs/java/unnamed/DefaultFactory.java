// Stand-in for the lowered default-value lambdas of Compose's composition locals, under another name.
package unnamed;

/** ModifierParams under this name. */
public final class DefaultFactory extends ModifierParams {
    public DefaultFactory(byte variant) {
        super(variant);
    }
}
