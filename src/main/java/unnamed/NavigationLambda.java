/*
 * Turns an id plus a second argument into a navigation route, with variant choosing which route.
 * Variants 0, 1, 3 and 6 call zd3.b with series_details/ or movie_details/, depending on the
 * boolean. Variant 5 builds a series player route that carries an episode id. Variants 2, 4 and
 * any other value build a player route with an empty episodeId. Every branch returns xr5.a.
 */
package unnamed;

import android.app.Activity;

public final class NavigationLambda implements ActionProducer {
    public final byte variant;
    public final zd3 navigator;

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte variant = this.variant;
        xr5 unit = xr5.a;
        zd3 navigator = this.navigator;
        // p0 must be a String in every variant. A null id throws in concat, while the + joins
        // print it as null.
        String id = (String) p0;
        switch (variant) {
            case 0: {
                boolean isSeries = (Boolean) p1;
                // Example: id 42 with false gives movie_details/42.
                if (isSeries) {
                    zd3.b(navigator, "series_details/".concat(id));
                } else {
                    zd3.b(navigator, "movie_details/".concat(id));
                }
                return unit;
            }
            case 1: {
                boolean isSeries = (Boolean) p1;
                if (isSeries) {
                    zd3.b(navigator, "series_details/".concat(id));
                } else {
                    zd3.b(navigator, "movie_details/".concat(id));
                }
                return unit;
            }
            case 2: {
                boolean isSeries = (Boolean) p1;
                // Example: id 42 with true gives player/42?episodeId=&isSeries=true.
                RouteNavigation.navigateTo(navigator, "player/" + id + "?episodeId=&isSeries=" + isSeries);
                return unit;
            }
            case 3: {
                boolean isSeries = (Boolean) p1;
                if (isSeries) {
                    zd3.b(navigator, "series_details/".concat(id));
                } else {
                    zd3.b(navigator, "movie_details/".concat(id));
                }
                return unit;
            }
            case 4: {
                boolean isSeries = (Boolean) p1;
                RouteNavigation.navigateTo(navigator, "player/" + id + "?episodeId=&isSeries=" + isSeries);
                return unit;
            }
            case 5: {
                String episodeId = (String) p1;
                // Here p1 is an episode id String rather than a Boolean. When n75.a0 returns true
                // for it, episodeId is left empty, and isSeries is always true.
                RouteNavigation.navigateTo(navigator, StringConcat.concat("player/", id, "?episodeId=", n75.a0(episodeId) ? "" : episodeId, "&isSeries=true"));
                return unit;
            }
            case 6: {
                boolean isSeries = (Boolean) p1;
                if (isSeries) {
                    zd3.b(navigator, "series_details/".concat(id));
                } else {
                    zd3.b(navigator, "movie_details/".concat(id));
                }
                return unit;
            }
            default: {
                boolean isSeries = (Boolean) p1;
                RouteNavigation.navigateTo(navigator, "player/" + id + "?episodeId=&isSeries=" + isSeries);
                return unit;
            }
        }
    }

    public NavigationLambda(zd3 navigator, byte variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    /**
     * activity is not stored; only navigator and variant are kept.
     */
    public NavigationLambda(Activity activity, zd3 navigator, byte variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    /** The route table hands the controller over as a Navigator; it is the nav host's zd3. */
    public NavigationLambda(Navigator navigator, byte variant) {
        // The cast throws ClassCastException when navigator is not a zd3.
        this((zd3) navigator, variant);
    }

    public NavigationLambda(Activity activity, Navigator navigator, byte variant) {
        this((zd3) navigator, variant);
    }
}
