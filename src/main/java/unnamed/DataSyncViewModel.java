/*
 * Exposes a read-only state stream backed by a mutable one seeded with an InitialState. On
 * construction it launches a coroutine step in this view model's scope and keeps the returned job
 * in refreshJob.
 */
package unnamed;

public final class DataSyncViewModel extends ClosingRegistry {
    public final SupportRepository repository;
    public final MutableStateStream stateFlow;
    public final StateStream state;
    public CancellableJob refreshJob;

    public DataSyncViewModel(final SupportRepository repository) {
        super();
        repository.getClass();
        this.repository = repository;
        this.stateFlow = StateFlows.create(new InitialState(7, null));
        this.state = Flows.asReadOnly(this.stateFlow);
        final CancellableJob refreshJob = this.refreshJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        this.refreshJob = Coroutines.launch(ViewModelScope.of(this), null, null, new CoroutineStep(this, null, (byte) 26), 3);
    }
}
