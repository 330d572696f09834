// Stand-in for the lowered default-value lambdas of Compose's composition locals, under another name.
package unnamed;

/** ModifierParams under this name; DEFAULT is the one the provider defaults use. */
public final class ProviderValueLambda extends ModifierParams {
    public static final ProviderValueLambda DEFAULT = new ProviderValueLambda((byte) 0);

    public ProviderValueLambda(byte variant) {
        super(variant);
    }
}
