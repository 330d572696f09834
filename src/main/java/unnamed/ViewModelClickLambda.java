package unnamed;

/** Kind 12: the support list's retry, which loads the tickets again as the view model does at start. */
public final class ViewModelClickLambda implements ir1 {
    public final DataSyncViewModel viewModel;
    public final byte kind;

    public ViewModelClickLambda(DataSyncViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (viewModel.refreshJob != null) {
            viewModel.refreshJob.cancel(null);
        }
        viewModel.refreshJob = Coroutines.launch(ViewModelScope.of(viewModel), null, null, new CoroutineStep(viewModel, null, (byte) 26), 3);
        return xr5.a;
    }
}
