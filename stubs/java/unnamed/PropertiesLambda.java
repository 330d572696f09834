// Stand-in for lowered Compose semantics-properties lambdas (the block given to Modifier.semantics).
package unnamed;

/** One lambda of the lowered class, by variant; no semantics tree is built here, so its body never runs. */
public final class PropertiesLambda {
    public final byte variant;

    public PropertiesLambda(byte variant) {
        this.variant = variant;
    }
}
