package unnamed;

/** Makes the player for a title id (the movie details route hands MoviePlayerFactory over as this). */
public interface PlayCallback extends CanvasAction {
}
