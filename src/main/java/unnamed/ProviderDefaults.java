/*
 * Holds one shared Holder, built once at class load from ProviderValueLambda.DEFAULT.
 */
package unnamed;

public abstract class ProviderDefaults {
    public static final Holder defaultProvider;

    static {
        ProviderValueLambda factory = ProviderValueLambda.DEFAULT;
        defaultProvider = new Holder(factory);
    }
}
