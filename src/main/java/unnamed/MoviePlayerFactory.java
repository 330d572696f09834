package unnamed;

/** The movie details screen's inline player: a player view model for the movie id it is given. */
public final class MoviePlayerFactory implements PlayCallback {
    public final AppDependencies dependencies;

    public MoviePlayerFactory(AppDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object invoke(Object movieId) {
        return new StreamPlayerViewModel((PlaybackRepository) ((LazyValue) dependencies.playbackRepository).getValue(), (String) movieId, null, true);
    }
}
