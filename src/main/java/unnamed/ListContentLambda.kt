package unnamed

import com.cybeto.premium.domain.model.HomeContentItem
import com.cybeto.premium.domain.model.Movie
import com.cybeto.premium.domain.model.Series
import com.cybeto.premium.domain.model.SupportTicket

/**
 * Lazy list or grid content over [state]: kind 1 the movies, 2 the series, 3 the support tickets, 23 the
 * search results. Each item is a card with its title; a click passes the item to [onItem] (a search result: its id
 * and whether it is a series). A ticket's card is tagged support_ticket_<id> and shows its status.
 */
open class ListContentLambda(private val state: w45, private val onItem: Any, private val kind: Byte) : kr1 {
    override fun invoke(scope: Any?): Any {
        val items: List<Any?> = when (val value = state.getValue()) {
            is FilterValues -> value.movies
            is SearchFilterValues -> value.series
            is SupportUiState -> value.tickets
            else -> (value as SearchUiState).results
        }
        // movies and series are drawn by the first commit's cards (MediaItemLambda 0 and 1)
        if (kind.toInt() == 1 || kind.toInt() == 2) {
            (scope as ListScope).items(items.size, null, MediaItemLambda((kind - 1).toByte(), CanvasAction { (onItem as kr1).invoke(it) }, items))
            return xr5.a
        }
        // search results: the first commit's result cards (ItemContentLambda 0), a click opens (id, isSeries)
        if (kind.toInt() == 23) {
            val open = onItem as? SuspendFunction2 ?: SuspendFunction2 { id, isSeries -> (onItem as yr1).invoke(id, isSeries) }
            (scope as ListScope).items(items.size, null, ItemContentLambda(items, open, 0))
            return xr5.a
        }
        (scope as ListScope).items(items.size, null) { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val item = items[index as Int]
            val label = when (item) {
                is Movie -> item.title
                is Series -> item.title
                is SupportTicket -> item.subject
                is HomeContentItem -> item.title
                else -> item.toString()
            }
            val tag = if (item is SupportTicket) ScreenParts.tag(null, "support_ticket_" + item.id) else EmptyModifier.INSTANCE
            Ui.button(composer as Composer, "Card", ir1 { click(item); xr5.a }, true, tag) {
                Ui.text(composer, label, EmptyModifier.INSTANCE)
                if (item is SupportTicket) Ui.text(composer, item.status, EmptyModifier.INSTANCE)
            }
            xr5.a
        }
        return xr5.a
    }

    private fun click(item: Any?) {
        if (item is HomeContentItem && onItem is yr1) onItem.invoke(item.id, item.isSeries) else (onItem as kr1).invoke(item)
    }
}
