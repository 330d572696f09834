package unnamed;

import com.cybeto.premium.domain.model.Episode;
import com.cybeto.premium.domain.model.Series;

import com.google.common.base.Ascii;

/** Shared helpers. */
public final class SeriesScreenBuilder {
    private SeriesScreenBuilder() {
    }

    /** The keys of the text context menu's standard items. */
    public static final Object CUT = "Cut";
    public static final Object COPY = "Copy";
    public static final Object PASTE = "Paste";
    public static final Object SELECT_ALL = "SelectAll";
    public static final Object AUTOFILL = "Autofill";

    /** Lower-cases ASCII letters only, whatever the default locale. */
    public static String normalize(String text) {
        return Ascii.toLowerCase(text);
    }

    /** The movies screen. */
    public static void seriesScreen(kr1 onMovie, ir1 onSearch, FilterViewModel viewModel, Object modifier, Composer composer, int changed) {
        CatalogueScreens.movies(onMovie, onSearch, viewModel, modifier, composer);
    }

    /** The series details screen. */
    public static void build(ChunkSink onBack, SuspendFunction2 onPlayEpisode, SeriesDetailsSource source, Object modifier, ChunkSink onUpgrade,
            SuspendFunction2 playerFactory, Composer composer, int changed) {
        CatalogueScreens.seriesDetails(onBack, onPlayEpisode, source, modifier, composer);
    }

    /** Material3's Card (qx.a), as the payment history calls it. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed,
            int defaults) {
        qx.a(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Card: a node holding content (a function of a ColumnScope). */
    public static void build(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1179185413);
        Ui.container(composer, "Card", modifier, () -> ((kotlin.jvm.functions.Function3) content).invoke(ColumnScope.INSTANCE, composer, 0));
        composer.endRestartGroup();
    }

    /** An icon action: a button tagged testTag whose click runs action, showing the icon labelled label. */
    public static void iconAction(VectorIcon icon, String label, long contentColor, ChunkSink action, String testTag, Composer composer, int changed) {
        Ui.button(composer, "IconButton", action, true, Closeables.testTag(null, testTag),
                () -> w32.a(icon, label, EmptyModifier.INSTANCE, contentColor, composer, 0, 0));
    }

    /** An episode row's play: onPlayEpisode(series id, episode id); the player route builds its own player. */
    public static void playEpisode(SuspendFunction2 onPlayEpisode, SuspendFunction2 playerFactory, StateHolder state, Episode episode, Series series) {
        onPlayEpisode.invoke(series.getId(), episode.getId());
    }

    /** Card: a node holding its content (colors, elevation and border are not drawn here). */
    public static void a(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Ui.container(composer, "Card", modifier, () -> Fn.call(content, LayoutScope.INSTANCE, composer, 0));
    }
}
