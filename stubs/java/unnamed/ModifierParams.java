// Stand-in for the lowered default-value lambdas of Compose Material 3's composition locals.
package unnamed;

/** A composition local's default, by variant (DefaultFactory and ProviderValueLambda are its other names). Their bodies are not in the first commit, so none gives a value: null. */
public class ModifierParams implements ChunkSink {
    public final byte variant;

    public ModifierParams(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
