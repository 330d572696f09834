package unnamed;

/**
 * A movie card's content: the poster (the fresh one once loaded, else the one given), the title,
 * the year and the rating when there is one.
 */
public final class MovieCardBody implements ComposableFunction3 {
    public final String posterUrl;
    public final String title;
    public final boolean isSeries;
    public final String freshPosterUrl;
    public final int year;
    public final Double rating;

    public MovieCardBody(String posterUrl, String title, boolean isSeries, String freshPosterUrl, int year, Double rating) {
        this.posterUrl = posterUrl;
        this.title = title;
        this.isSeries = isSeries;
        this.freshPosterUrl = freshPosterUrl;
        this.year = year;
        this.rating = rating;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Ui.start(composer, "Image", EmptyModifier.INSTANCE).value = freshPosterUrl != null ? freshPosterUrl : posterUrl;
        Ui.end(composer);
        Ui.text(composer, title, EmptyModifier.INSTANCE);
        if (year > 0) {
            Ui.text(composer, String.valueOf(year), EmptyModifier.INSTANCE);
        }
        if (rating != null) {
            Ui.text(composer, String.format("%.1f", rating), EmptyModifier.INSTANCE);
        }
        return xr5.a;
    }
}
