package unnamed;

/** A search filter chip's click: variant 0 selects the type, any other the genre. */
public final class SelectionLambda implements ir1 {
    public final SearchViewModel viewModel;
    public final String item;
    public final byte variant;

    public SelectionLambda(SearchViewModel viewModel, String item, byte variant) {
        this.viewModel = viewModel;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 0) {
            viewModel.selectGenre(item);
        } else {
            viewModel.selectGenreFilter(item);
        }
        return xr5.a;
    }
}
