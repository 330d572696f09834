package unnamed;

import com.cybeto.premium.domain.model.Movie;

/** A click of the movie details screen; kind 6 is the backdrop's play button, which plays the movie. */
public final class ClickHandler implements ChunkSink {
    public final CanvasAction onPlay;
    public final CanvasAction onTitle;
    public final Movie movie;
    public final PlayCallback player;
    public final byte kind;

    public ClickHandler(CanvasAction onPlay, CanvasAction onTitle, Movie movie, PlayCallback player, byte kind) {
        this.onPlay = onPlay;
        this.onTitle = onTitle;
        this.movie = movie;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPlay.invoke(movie.getId());
        return xr5.a;
    }
}
