package unnamed;

import android.app.Activity;

import kotlin.Unit;

/**
 * A one-argument navigation callback of the route table: opens the route of the id (or route) it is
 * given. code picks the route; the two-argument form with the activity plays a movie.
 */
public final class ActionHandler2 implements CanvasAction, kr1 {
    /** The play code the (activity, navigator) form takes. */
    static final byte PLAY_MOVIE = -1;

    public final Navigator navigator;
    public final byte code;

    public ActionHandler2(Navigator navigator, byte code) {
        this.navigator = navigator;
        this.code = code;
    }

    /** Plays the movie whose id it is given; activity is not kept. */
    public ActionHandler2(Activity activity, Navigator navigator) {
        this(navigator, PLAY_MOVIE);
    }

    @Override
    public Object invoke(Object arg) {
        String value = String.valueOf(arg);
        switch (code) {
            case PLAY_MOVIE:
                Navigator.navigateTo(navigator, "player/" + value + "?episodeId=&isSeries=false");
                break;
            case 0: // support: a ticket
            case 4: // support_create: the ticket just created
                Navigator.navigateTo(navigator, "support_ticket/" + value);
                break;
            case 3: // home: a section's "see all"
                Navigator.navigateTo(navigator, "home_section/" + value);
                break;
            case 5: // splash: the route the start leads to; splash leaves the back stack
                navigator.navigate(value, new RouteOptions(code));
                break;
            case 6: // subscriptions: a plan
                Navigator.navigateTo(navigator, "payment/" + value);
                break;
            case 8: // series: a series
                Navigator.navigateTo(navigator, "series_details/" + value);
                break;
            default: // movies and "More Like This": a movie
                Navigator.navigateTo(navigator, "movie_details/" + value);
                break;
        }
        return Unit.INSTANCE;
    }
}
