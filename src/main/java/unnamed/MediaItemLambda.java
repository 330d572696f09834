/*
 * Renders one list row, with variant choosing the row type: 0 a movie card, 1 a series card, 2 a
 * movie card with no modifier, and any other value a support ticket card. invoke receives the item
 * scope, the row index, the Composer and a changed-flags int, in that order. items must hold the
 * element type that variant casts to. onItemClick is wrapped in a per-item click object that each
 * branch rebuilds only under its own condition before passing it to the card.
 */
package unnamed;

import com.cybeto.premium.domain.model.Movie;
import com.cybeto.premium.domain.model.Series;
import com.cybeto.premium.domain.model.SupportTicket;

import java.util.List;

public final class MediaItemLambda implements ComposableContent {
    public final byte variant;
    public final List items;
    public final CanvasAction onItemClick;

    public MediaItemLambda(byte b, CanvasAction canvasAction, List list) {
        this.variant = b;
        this.items = list;
        this.onItemClick = canvasAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Movie movie;
        Series series;
        byte b = this.variant;
        xr5 unit = xr5.a;
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        List items = this.items;
        // Fallback flag bits: 2 for the scope and 16 for the index when the Composer's check is
        // false; the true cases use 4 and 32.
        int intValue = 16;
        int intValue2 = 2;
        CanvasAction canvasAction = this.onItemClick;
        switch (b) {
            case 0:
                ContentScope item = (ContentScope) p0;
                int intValue3 = ((Number) p1).intValue();
                Composer c = (Composer) p2;
                int intValue4 = ((Number) p3).intValue();
                // Bits 6 hold the flag for p0 and bits 48 the flag for the index; they are filled
                // only when the caller passed none, so a caller-supplied flag wins.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= c.f(item) ? 4 : intValue2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= c.d(intValue3) ? 32 : intValue;
                }
                // c.R gets bit 0 and whether the masked flags differ from 146; its result chooses
                // between drawing the card and calling c.U().
                if (c.R(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // The index comes from p1 and must be within items; the cast fails if the list
                    // holds another type.
                    movie = (Movie) items.get(intValue3);
                    // Each branch brackets its card between c.Z with its own constant key and
                    // c.p(false), so the two calls must stay paired.
                    c.Z(-675055558);
                    CardModifier modifier = CardModifiers.DEFAULT;
                    Object O = c.O();
                    // The non-short-circuit | makes both c.f and c.h run every time; a new
                    // MovieClickLambda is passed to c.k0 only when either is true or c.O()
                    // returned the EMPTY marker, otherwise the object from c.O() is reused.
                    if (c.f(canvasAction) | c.h(movie) || O == emptyMarker) {
                        O = new MovieClickLambda(canvasAction, movie, (byte) 1);
                        c.k0(O);
                    }
                    MediaCards.movieCard(movie.getTitle(), movie.getPosterUrl(), movie.getRating(), movie.getReleaseYear(), (ChunkSink) O, modifier, false, movie.getId(), 0.0f, c, 1769472, 640);
                    c.p(false);
                } else {
                    c.U();
                }
                return unit;
            case 1:
                ContentScope item2 = (ContentScope) p0;
                int intValue5 = ((Number) p1).intValue();
                Composer c2 = (Composer) p2;
                int intValue6 = ((Number) p3).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= c2.f(item2) ? 4 : intValue2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= c2.d(intValue5) ? 32 : intValue;
                }
                if (c2.R(intValue6 & 1, (intValue6 & 147) != 146)) {
                    series = (Series) items.get(intValue5);
                    c2.Z(611518087);
                    CardModifier modifier2 = CardModifiers.DEFAULT;
                    Object O2 = c2.O();
                    if (c2.f(canvasAction) | c2.h(series) || O2 == emptyMarker) {
                        // Same as the movie row except the click object is a ClickAction with
                        // variant 7 and movieCard gets true as its seventh argument.
                        O2 = new ClickAction(canvasAction, series, (byte) 7);
                        c2.k0(O2);
                    }
                    MediaCards.movieCard(series.getTitle(), series.getPosterUrl(), series.getRating(), series.getReleaseYear(), (ChunkSink) O2, modifier2, true, series.getId(), 0.0f, c2, 1769472, 640);
                    c2.p(false);
                } else {
                    c2.U();
                }
                return unit;
            case 2:
                ok2 $this$itemsIndexed = (ok2) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f($this$itemsIndexed) ? 4 : intValue2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : intValue;
                }
                if (composer.R(changed & 1, (changed & 147) != 146)) {
                    Movie item3 = (Movie) items.get(index);
                    composer.Z(-1786533334);
                    Object O3 = composer.O();
                    if (composer.f(canvasAction) | composer.h(item3) || O3 == emptyMarker) {
                        O3 = new MovieClickLambda(canvasAction, item3, (byte) 0);
                        composer.k0(O3);
                    }
                    // Unlike case 0, this passes null as the modifier and different trailing int
                    // arguments, and the click object uses MovieClickLambda variant 0.
                    MediaCards.movieCard(item3.getTitle(), item3.getPosterUrl(), item3.getRating(), item3.getReleaseYear(), (ChunkSink) O3, null, false, item3.getId(), 0.0f, composer, 0, 736);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            // Every variant other than 0, 1 and 2 lands here, so items must then hold
            // SupportTicket objects.
            default:
                ok2 $this$itemsIndexed2 = (ok2) p0;
                int intValue7 = ((Number) p1).intValue();
                Composer composer2 = (Composer) p2;
                int changed2 = ((Number) p3).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f($this$itemsIndexed2) ? 4 : intValue2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(intValue7) ? 32 : intValue;
                }
                if (composer2.R(changed2 & 1, (changed2 & 147) != 146)) {
                    SupportTicket ticket = (SupportTicket) items.get(intValue7);
                    composer2.Z(752895967);
                    Object O4 = composer2.O();
                    if (composer2.f(canvasAction) | composer2.h(ticket) || O4 == emptyMarker) {
                        O4 = new ClickAction(canvasAction, ticket, (byte) 10);
                        composer2.k0(O4);
                    }
                    // SupportTicket.$stable is passed through as the last argument.
                    SupportTicketsKt.TicketCard(ticket, (ChunkSink) O4, composer2, SupportTicket.$stable);
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
