package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The browse filter chips: all is one per movie genre (GenreTables), "All" first. */
public final class FilterOptions {
    public static final List<FilterOption> all = options();

    private FilterOptions() {
    }

    private static List<FilterOption> options() {
        ArrayList<FilterOption> options = new ArrayList<>();
        for (Object genre : GenreTables.MOVIE_GENRES) {
            if (!((String) genre).isEmpty()) {
                options.add(new FilterOption((String) genre, (String) genre, "genre_" + genre));
            }
        }
        return options;
    }
}
