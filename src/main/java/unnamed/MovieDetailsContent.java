/*
 * Draws the movie details body as a padded column: the title with an optional original title, a
 * chip row of rating, year, runtime and two fixed quality chips, a full-width play button, an
 * action row for my list, download and share, and closing text for the overview, genres, director
 * and cast. The constructor only stores the captured values, and invoke reads them each time it
 * runs. Each click handler and the download flow live in composer slots and are rebuilt only when
 * the values they capture change. Download state comes from a flow on the "downloads" table, and
 * the observed plan tier decides whether the download action shows as locked.
 */
package unnamed;

import android.content.Context;

import com.cybeto.premium.data.local.AppDatabase;
import com.cybeto.premium.data.local.entity.DownloadEntity;
import com.cybeto.premium.data.local.entity.DownloadStatus;
import com.cybeto.premium.domain.model.Movie;
import com.cybeto.premium.domain.model.PlanTier;

import java.util.Arrays;

/**
 * Body of the movie details item: title, rating row, play button, action row
 * (my list, download, share) and the overview section.
 */
public final class MovieDetailsContent implements ComposableFunction3 {
    public final Movie $movie;
    public final CanvasAction $playerNavigator;
    public final MovieDetailsSource $myListRepository;
    public final im0 $downloadManager;
    /**
     * Holds a MyListState whose inList flag alone picks the my-list icon, label and text color.
     */
    public final MyListStateHolder $myListState;
    public final Context $context;
    /**
     * Passed to both the my-list handler and the download handler, but not used as a change input
     * for either.
     */
    public final DownloadGate $myListCallbacks;

    public MovieDetailsContent(Movie movie, CanvasAction playerNavigator, MovieDetailsSource myListRepository,
                               im0 downloadManager, MyListStateHolder myListState, Context context,
                               DownloadGate myListCallbacks) {
        $movie = movie;
        $playerNavigator = playerNavigator;
        $myListRepository = myListRepository;
        $downloadManager = downloadManager;
        $myListState = myListState;
        $context = context;
        $myListCallbacks = myListCallbacks;
    }

    @Override
    public final Object invoke(final Object $this$item, final Object composer__, final Object $changed) {
        final Composer composer = (Composer) composer__;
        // The boxed $changed flags arrive as an Integer and are unboxed to an int bitmask.
        final int $dirty = (Integer) $changed;
        // Example: $dirty of 16 gives (16 & 0x11) == 16, so the second argument is false. When R
        // returns false, the whole body is skipped and composer.U() runs instead.
        if (composer.R($dirty & 1, ($dirty & 0x11) != 16)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier padded = SettingsScreenBuilder.paddingSymmetric(modifier, 16.0f, 0.0f, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, AuthOptions.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ValueSource columnLocals = composer.l();
            Modifier columnModifier = UiHelpers.withPlaceholder(composer, padded);
            // Each layout node follows the same order: d0, then create or reuse the node, then set
            // measure policy, locals, key hash and modifier. The chip, rating and action rows
            // repeat this order.
            composer.d0();
            boolean inserting = composer.S;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // Create the layout node when inserting, otherwise reuse the existing one
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, columnKey);
            NodeUpdater.flush(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);

            Movie movie = this.$movie;
            String title = movie.getTitle();
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = TextStyleSpec.copy(((TypographySet) composer.j(typographyKey)).headline, 0L, 0L,
                    FontWeights.BOLD, null, 0L, 0L, null, 16777211);
            long primary = AppColors.TEXT_PRIMARY;
            TextWidgets.text(title, null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Each branch opens its own group key and closes it with p(false), so the group count
            // matches whether or not an original title exists.
            if (movie.getOriginalTitle() != null) {
                composer.Z(1017278787);
                String originalTitle = movie.getOriginalTitle();
                TextStyleSpec captionStyle = ((TypographySet) composer.j(typographyKey)).caption;
                long originalTitleColor = AppColors.TEXT_SECONDARY;
                TextWidgets.text(originalTitle, SettingsScreenBuilder.paddingEach(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13),
                        originalTitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.Z(1017642138);
                composer.p(false);
            }
            UrlUtils.spacer(composer, SizeModifiers.height(modifier, 10.0f));

            // Row with rating, year, runtime and quality chips
            VerticalAlignment centerVertically = AuthOptions.CENTER_VERTICALLY;
            // Children of the chip row are separated by an 8.0f spacing and centered vertically.
            SpacedArrangement chipSpacing = new SpacedArrangement(8.0f, true, new Logger2((byte) 12));
            ci1 fillWidth = SizeModifiers.FILL_WIDTH;
            RowPolicy chipRowPolicy = RowLayouts.rowPolicy(chipSpacing, centerVertically, composer, 54);
            int chipRowKeyHash = Long.hashCode(composer.T);
            ValueSource chipRowLocals = composer.l();
            Modifier chipRowModifier = UiHelpers.withPlaceholder(composer, fillWidth);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, chipRowPolicy);
            NodeUpdater.set(setLocals, composer, chipRowLocals);
            StringFormatKt.updateKeyHash(chipRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, chipRowModifier);

            // Nested inside the chip row, this row holds only the star, a 3.0f spacer and the
            // rating text. It is closed by the composer.p(true) that follows them.
            RowPolicy ratingRowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int ratingRowKeyHash = Long.hashCode(composer.T);
            ValueSource ratingRowLocals = composer.l();
            Modifier ratingRowModifier = UiHelpers.withPlaceholder(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, ratingRowPolicy);
            NodeUpdater.set(setLocals, composer, ratingRowLocals);
            StringFormatKt.updateKeyHash(ratingRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, ratingRowModifier);
            VectorIcon starIcon = RatingIcons.star();
            long gold = ColorValue.GOLD;
            IconWidgets.icon(starIcon, null, h64.e(SizeModifiers.size(modifier, 15.0f)), gold, composer, 3120, 0);
            UrlUtils.spacer(composer, SizeModifiers.width(modifier, 3.0f));
            // Formats with one decimal in the default locale: a rating of 7.46 becomes "7.5", 8.0
            // becomes "8.0", and some locales show a comma instead of the point.
            String rating = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(movie.getRating())}, 1));
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            TextWidgets.text(rating, null, gold, TextUnits.sp(13), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            composer.p(true);
            long secondary = AppColors.TEXT_SECONDARY;
            // The bullet, year, runtime and chips sit in the outer chip row, after the nested
            // rating row has been closed.
            TextWidgets.text("\u2022", null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            TextWidgets.text(String.valueOf(movie.getReleaseYear()), null, secondary, TextUnits.sp(13), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            TextWidgets.text("\u2022", null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            // The runtime number is joined with the suffix " min", the same helper that builds the
            // progress label with "%" below.
            TextWidgets.text(StringFormatKt.joinSuffix(movie.getRuntimeMinutes(), " min"), null, secondary, TextUnits.sp(13),
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // These quality chips are fixed strings and do not depend on the movie.
            MediaCards.genreChip("1080p", null, composer, 6);
            MediaCards.genreChip("5.1 Audio", null, composer, 6);
            // Follows the last chip of the row opened above. The action row ends with the same
            // call using 20.0f.
            StringBuilders.endWithSpacer(composer, true, modifier, 16.0f, composer);

            // Play button
            ContentPadding defaultPadding = ButtonStyles.DEFAULT_PADDING;
            long accent = AppColors.ACCENT;
            // The container color is the accent at 0.16 alpha and the content color is the full
            // accent. The border uses the accent at 0.55 alpha.
            ButtonColorSet playColors = ButtonStyles.colors(ColorValue.withAlpha(0.16f, accent), accent, 0L, 0L, composer, 12);
            StrokeSpec playBorder = Borders.stroke(1.0f, ColorValue.withAlpha(0.55f, accent));
            CornerShape playShape = Shapes.rounded(10.0f);
            Modifier playModifier = nb.R(SizeModifiers.height(fillWidth, 50.0f), "movie_details_play_button");
            CanvasAction playerNavigator = this.$playerNavigator;
            // The non-short-circuit | makes every change check run on every pass, so the sequence
            // of composer calls stays the same whatever the results are.
            boolean playChanged = composer.f(playerNavigator) | composer.h(movie);
            Object playHandler = composer.O();
            // A slot that still holds this marker has never been written, so the first pass always
            // builds and stores the handler.
            SlotMarker empty = kf0.a;
            // Remembered click handlers are rebuilt only when their inputs change
            if (playChanged || playHandler == empty) {
                // The share handler below uses the same class, and the byte tag 0 versus 1 tells
                // the two apart.
                playHandler = new MultiActionLambda(playerNavigator, movie, (byte) 0);
                composer.k0(playHandler);
            }
            AwaitAllHelper.button((ChunkSink) playHandler, playModifier, false, playShape, playColors, null, playBorder, null,
                    ButtonContents.PLAY, composer, 805306416, 420);
            UrlUtils.spacer(composer, SizeModifiers.height(modifier, 16.0f));

            // Action row: my list, download, share
            RowPolicy actionRowPolicy = RowLayouts.rowPolicy(Arrangements.SPREAD, AuthOptions.TOP, composer, 6);
            int actionRowKeyHash = Long.hashCode(composer.T);
            ValueSource actionRowLocals = composer.l();
            Modifier actionRowModifier = UiHelpers.withPlaceholder(composer, fillWidth);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionRowPolicy);
            NodeUpdater.set(setLocals, composer, actionRowLocals);
            StringFormatKt.updateKeyHash(actionRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, actionRowModifier);
            MyListStateHolder myListState = this.$myListState;
            // Example: with inList true, the button shows the check icon, "In List" and the accent
            // color. With inList false, it shows the add icon, "My List" and the primary color.
            VectorIcon myListIcon = ((MyListState) myListState.getValue()).inList ? CheckIcons.check() : ListIcons.add();
            String myListLabel = ((MyListState) myListState.getValue()).inList ? "In List" : "My List";
            long myListTextColor = ((MyListState) myListState.getValue()).inList ? accent : primary;
            MovieDetailsSource myListRepository = this.$myListRepository;
            boolean repositoryChanged = composer.h(myListRepository);
            im0 downloadManager = this.$downloadManager;
            // The my-list handler is rebuilt when the repository, the download manager or the
            // state holder changes.
            boolean myListChanged = repositoryChanged | composer.h(downloadManager) | composer.f(myListState);
            Object myListHandler = composer.O();
            DownloadGate myListCallbacks = this.$myListCallbacks;
            if (myListChanged || myListHandler == empty) {
                myListHandler = new MyListActionCallback(myListRepository, downloadManager, myListCallbacks, myListState, (byte) 7);
                composer.k0(myListHandler);
            }
            MovieScreenBuilder.actionButton(myListIcon, myListLabel, myListTextColor, (ChunkSink) myListHandler,
                    "movie_details_my_list_action", false, composer, 24576, 32);

            // The flow is keyed on the movie id alone, so a new context or other movie fields do
            // not rebuild the database query.
            boolean movieIdChanged = composer.f(movie.getId());
            Object downloadFlow = composer.O();
            Context context = this.$context;
            if (movieIdChanged || downloadFlow == empty) {
                AppDatabase database = AppDatabase.Companion.getInstance(context);
                String downloadKey = DownloadKeys.forMovie(movie.getId(), null);
                DownloadDao downloadDao = database.downloadDao();
                // The query callable is built from the movie's download key. The flow re-runs it
                // when the "downloads" table changes.
                downloadFlow = SettingsScreenBuilder.observeTables(downloadDao.getDatabase(), new String[]{"downloads"},
                        new QueryCallable(downloadKey, (byte) 6));
                composer.k0(downloadFlow);
            }
            // The collected value can be null when no row matches, which the status lookup below
            // handles.
            ObservedState download = ObjectsHelper.collectState((kl1) downloadFlow, null, composer, 48, 2);
            // The plan tier is read only for the locked flag. Example: for BRONZE with no download
            // row, the status is null, so neither isCompleted nor isActive is true and the action
            // is locked. For BRONZE with "COMPLETED", it is not locked.
            MyListStateHolder planTier = PlanTierState.observe(composer);
            DownloadEntity entity = (DownloadEntity) download.getValue();
            String status;
            if (entity != null) {
                status = entity.getStatus();
            } else {
                status = null;
            }
            // isActive means the status belongs to the ACTIVE set of DownloadStatus. isCompleted
            // is an exact match on "COMPLETED".
            boolean isActive = pa0.Y0((Iterable) DownloadStatus.INSTANCE.getACTIVE(), status);
            boolean isCompleted = Objects2.equal(status, "COMPLETED");
            // Completed takes priority over active, and active takes priority over the plain
            // download icon.
            VectorIcon downloadIcon = isCompleted ? wb2.G() : isActive ? AwaitAllHelper.progressIcon() : DownloadIcons.download();
            String downloadLabel;
            if (isCompleted) {
                downloadLabel = "Downloaded";
            } else if (isActive) {
                DownloadEntity current = (DownloadEntity) download.getValue();
                // The value is read again here, so a row that vanished yields "0%" rather than
                // failing.
                downloadLabel = StringFormatKt.joinSuffix(current != null ? current.getProgress() : 0, "%");
            } else {
                // Only "FAILED" turns the label into "Retry". A null or any other status shows
                // "Download".
                downloadLabel = Objects2.equal(status, "FAILED") ? "Retry" : "Download";
            }
            // The accent color marks a completed or active download, and everything else uses the
            // primary color.
            long downloadColor = !isCompleted && !isActive ? primary : accent;
            // Eight inputs drive the rebuild, including the status string and the observed state,
            // so a progress or status change always produces a fresh handler.
            boolean downloadChanged = composer.g(isCompleted) | composer.f(playerNavigator) | composer.h(movie)
                    | composer.g(isActive) | composer.h(downloadManager) | composer.f(status) | composer.h(context)
                    | composer.f(download);
            Object downloadHandler = composer.O();
            if (downloadChanged || downloadHandler == empty) {
                downloadHandler = new DownloadActionCallback(isCompleted, playerNavigator, movie, isActive, downloadManager,
                        status, context, myListCallbacks, download);
                composer.k0(downloadHandler);
            }
            // Bronze members see the download action as locked unless a download already exists
            MovieScreenBuilder.actionButton(downloadIcon, downloadLabel, downloadColor, (ChunkSink) downloadHandler,
                    "movie_details_download_action",
                    (PlanTier) planTier.getValue() == PlanTier.BRONZE && !isCompleted && !isActive, composer, 24576, 0);

            VectorIcon shareIcon = ShareIcons.share();
            // The share handler captures the context and the movie, and is rebuilt when either one
            // changes.
            boolean shareChanged = composer.h(movie) | composer.h(context);
            Object shareHandler = composer.O();
            if (shareChanged || shareHandler == empty) {
                shareHandler = new MultiActionLambda(context, movie, (byte) 1);
                composer.k0(shareHandler);
            }
            MovieScreenBuilder.actionButton(shareIcon, "Share", primary, (ChunkSink) shareHandler,
                    "movie_details_share_action", false, composer, 24624, 32);
            StringBuilders.endWithSpacer(composer, true, modifier, 20.0f, composer);

            TextWidgets.text("Overview", null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(((TypographySet) composer.j(typographyKey)).title, 0L, 0L, semiBold, null, 0L, 0L,
                            null, 16777211), composer, 6, 0, 131066);
            UrlUtils.spacer(composer, SizeModifiers.height(modifier, 6.0f));
            String overview = movie.getOverview();
            TextStyleSpec bodyStyle = ((TypographySet) composer.j(typographyKey)).body;
            // The overview uses the body style with a line height of 22 sp in the secondary color.
            TextWidgets.text(overview, null, secondary, 0L, null, 0L, null, TextUnits.sp(22), 0, false, 0, 0, bodyStyle,
                    composer, 0, 48, 129018);
            UrlUtils.spacer(composer, SizeModifiers.height(modifier, 18.0f));
            // Genres are joined with ", " after the "Genres: " prefix. The cast line below is
            // built the same way.
            TextWidgets.text("Genres: ".concat(pa0.m1(movie.getGenres(), ", ", null, null, null, 62)), null, secondary, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.j(typographyKey)).caption, composer, 0, 0,
                    131066);
            UrlUtils.spacer(composer, SizeModifiers.height(modifier, 4.0f));
            TextWidgets.text(oj3.o("Director: ", movie.getDirector()), null, secondary, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, ((TypographySet) composer.j(typographyKey)).caption, composer, 0, 0, 131066);
            UrlUtils.spacer(composer, SizeModifiers.height(modifier, 4.0f));
            TextWidgets.text("Cast: ".concat(pa0.m1(movie.getCast(), ", ", null, null, null, 62)), null, secondary, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.j(typographyKey)).caption, composer, 0, 0,
                    131066);
            // This is the last close, and it matches the padded column opened at the top.
            composer.p(true);
        } else {
            // On the skipped path nothing new is emitted, and the same constant is returned as on
            // the full path.
            composer.U();
        }
        return xr5.a;
    }
}
