/*
 * Node delegator that mirrors observed state into a StateFlow, storing each ObservedState it
 * receives as the flow's value. On construction it also delegates to a GestureNode carrying a
 * ViewModelCallback bound to this instance.
 */
package unnamed;

public final class ObservableViewModel extends NodeDelegator implements LocalReader, StateObserver {
    public final StateFlow stateFlow;
    public ViewState state;

    public ObservableViewModel(final ViewState state) {
        this.state = state;
        // The flow starts with a null value until the first onStateChanged call.
        this.stateFlow = new StateFlow(null, AppCoreHelper.variantTwelve);
        final ViewModelCallback callback = new ViewModelCallback(this, (byte)5);
        final SharedConfig sharedConfig = SharedConfigs.DEFAULT;
        this.delegate(new GestureNode(null, null, callback));
    }

    @Override
    public final void onStateChanged(final ObservedState observedState) {
        this.stateFlow.setValue(observedState);
    }
}
