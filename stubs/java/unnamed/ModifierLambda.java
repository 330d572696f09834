// Stand-in for lowered Compose modifier lambdas (a block a modifier runs when its node measures or draws).
package unnamed;

/** One lambda of the lowered class, by variant; nothing measures or draws here, so its body never runs. */
public final class ModifierLambda {
    public final byte variant;

    public ModifierLambda(byte variant) {
        this.variant = variant;
    }
}
