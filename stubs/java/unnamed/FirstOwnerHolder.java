// Stand-in for Compose animation's EnterTransition.
package unnamed;

/** An enter transition by its parts. */
public final class FirstOwnerHolder {
    public final EnterExitData data;

    public FirstOwnerHolder(EnterExitData data) {
        this.data = data;
    }
}
