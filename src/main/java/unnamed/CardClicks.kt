package unnamed

import com.cybeto.premium.domain.model.Movie
import com.cybeto.premium.domain.model.Series
import com.cybeto.premium.domain.model.SupportTicket

/* The clicks of the catalogue and ticket cards: each hands its item's id (or its value) to the action. */

/** A movie card's click (kinds 0 and 1): opens the movie by id. */
class MovieClickLambda(private val action: CanvasAction, private val movie: Movie, private val kind: Byte) : ChunkSink {
    override fun invoke(): Any? = action.invoke(movie.id)
}

/** A card's or chip's click: kind 7 a series card, 10 a ticket card (each by id), 5 a chip (its label). */
class ClickAction(private val action: Function1<Any?, Any?>, private val value: Any?, private val kind: Byte) : ChunkSink {
    override fun invoke(): Any? = action.invoke(
        when (value) {
            is Series -> value.id
            is SupportTicket -> value.id
            else -> value
        },
    )
}
