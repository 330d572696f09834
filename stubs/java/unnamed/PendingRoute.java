// Stand-in for androidx.activity's ActivityResultRegistry.CallbackAndContract.
package unnamed;

/** A registered callback with the contract that parses its result. */
public final class PendingRoute {
    public final StateCell callback;
    public final ScreenFactory contract;

    public PendingRoute(StateCell callback, ScreenFactory contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
