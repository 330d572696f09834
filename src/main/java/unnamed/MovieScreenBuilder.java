package unnamed;

/** Static functions the renamed files reach through this name. */
public class MovieScreenBuilder {
    protected MovieScreenBuilder() {
    }

    /** The movie details screen. */
    public static void build(ChunkSink onBack, CanvasAction onPlay, CanvasAction onTitle, MovieDetailsSource source, Object modifier,
            ChunkSink onUpgrade, CanvasAction playerFactory, Composer composer, int changed) {
        CatalogueScreens.movieDetails(onBack, onPlay, onTitle, source, modifier, playerFactory, composer);
    }
}
