// Stand-in for Compose animation's ExitTransition.
package unnamed;

/** An exit transition by its parts. */
public final class SecondOwnerHolder {
    public final EnterExitData data;

    public SecondOwnerHolder(EnterExitData data) {
        this.data = data;
    }
}
