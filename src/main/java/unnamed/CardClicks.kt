package unnamed

import com.cybeto.premium.domain.model.Movie

/* The clicks of the catalogue and ticket cards: each hands its item's id (or its value) to the action. */

/** A movie card's click (kinds 0 and 1): opens the movie by id. */
class MovieClickLambda(private val action: CanvasAction, private val movie: Movie, private val kind: Byte) : ChunkSink {
    override fun invoke(): Any? = action.invoke(movie.id)
}
