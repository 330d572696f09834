package unnamed;

/** Static functions the renamed files reach through this name. */
public final class MovieScreenBuilder {
    private MovieScreenBuilder() {
    }

    /** The movie details screen (placeholder until the catalogue job joins MovieDetailsScreen). */
    public static void build(ChunkSink onBack, CanvasAction onPlay, CanvasAction onTitle, MovieDetailsSource source, Object modifier,
            ChunkSink onUpgrade, CanvasAction playerFactory, Composer composer, int changed) {
        ScreenPlaceholder.show(composer, "movie_details");
    }
}
