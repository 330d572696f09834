/*
 * Renders the series details screen as a three-argument composable lambda whose stored kind picks
 * one of two bodies. The constructor taking SeriesDetailsSource first sets kind 0, the screen
 * body. That body reads SeriesDetailsState from uiState and shows, in priority order, a loading
 * box, an error message with retry, or a column with an optional player above a list built by
 * SeriesDetailsListContent. The constructor taking a Series sets kind 1, the header: title,
 * rating, year, season count, play button, list and share actions, overview, genres and cast. Both
 * bodies rebuild each callback only when a keyed input reports a change or composer.O() returns
 * kf0.a.
 */
package unnamed;

import android.content.Context;

import com.cybeto.premium.domain.model.Episode;
import com.cybeto.premium.domain.model.Season;
import com.cybeto.premium.domain.model.Series;

import java.util.Arrays;
import java.util.List;

public final class SeriesDetailsComposable implements as1 {
   public final byte kind;
   /**
    * For kind 0 this holds the ib3 fullscreen flag; for kind 1 it holds the Series.
    */
   public final Object primary;
   /**
    * For kind 0 this is an ir1 action forwarded to the list content; for kind 1 it is the Episode
    * behind the play button, which may be null.
    */
   public final Object secondary;
   public final yr1 playbackFactory;
   /**
    * A non-null value here, together with a non-null playbackFactory, makes kind 0 show the
    * player.
    */
   public final ib3 selectedEpisodeId;
   public final yr1 onEpisodeSelect;
   /**
    * For kind 0 this is the ir1 action handed to the player; for kind 1 it is the seasons list
    * used for the season count.
    */
   public final Object tertiary;
   /**
    * Holds SeriesDetailsState, which is read through getValue() again at each decision rather than
    * cached once.
    */
   public final w45 uiState;
   public final SeriesDetailsSource viewModel;
   public final im0 navigator;
   public final Context context;
   public final s05 appResources;


   /**
    * Sets kind 0. The uiState argument is declared ib3 but stored in the w45 field. Here primary,
    * secondary and tertiary carry the fullscreen flag and two ir1 actions rather than series data.
    */
   public SeriesDetailsComposable(SeriesDetailsSource viewModel, yr1 playbackFactory, ib3 uiState, ib3 selectedEpisodeId, ir1 secondary, yr1 onEpisodeSelect, im0 navigator, Context context, ib3 primary, ir1 tertiary, s05 appResources) {
      this.kind = 0;
      this.viewModel = viewModel;
      this.playbackFactory = playbackFactory;
      this.uiState = uiState;
      this.selectedEpisodeId = selectedEpisodeId;
      this.secondary = secondary;
      this.onEpisodeSelect = onEpisodeSelect;
      this.navigator = navigator;
      this.context = context;
      this.primary = primary;
      this.tertiary = tertiary;
      this.appResources = appResources;
   }

   /**
    * arg1 is the padding (kind 0) or item scope (kind 1), arg2 the Composer and arg3 the changed
    * bit mask. Both kinds return xr5.a after emitting.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte kind = this.kind;
      xr5 unit = xr5.a;
      uq1 nodeFactory = qi2.d0;
      zj top = dk.c;
      p53 modifier = p53.a;
      // Each result of composer.O() is compared against kf0.a to decide whether a callback or
      // player object must be built now.
      ge5 empty = kf0.a;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      Object primary = this.primary;
      // kind 0 renders the whole screen content, any other kind the series header
      switch(kind) {
      case 0: {
         u12 backgroundShape = ay2.x;
         ir1 secondaryAction = (ir1)secondary;
         ib3 fullscreen = (ib3)primary;
         ir1 tertiaryAction = (ir1)tertiary;
         br3 padding = (br3)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         rv center = tc4.f;
         // getClass() throws NullPointerException on a null padding before any layout is emitted.
         padding.getClass();
         // When the bits under mask 6 are clear, they are filled from composer.f(padding): 4 when
         // it reports a change, 2 otherwise. For example, changed 0 with a changed padding becomes
         // 4.
         if((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
         }

         // The second argument is false only when the bits under 0x13 equal exactly 18. Continuing
         // the example, 4 & 0x13 = 4, so it is true, while changed 18 gives false. When composer.R
         // returns false, the whole body is skipped and composer.U() runs instead.
         if(composer.R(changed & 1, (changed & 0x13) != 18)) {
            ci1 fillMaxSize = oz4.b;
            Modifier paddedModifier = x76.J(fillMaxSize, padding);
            rv topStart = tc4.b;
            qy2 boxPolicy = wx.c(topStart, false);
            // Every layout node in this method repeats one sequence: key from composer.T, locals,
            // materialized modifier, composer.d0(), then composer.k(nodeFactory) if composer.S is
            // true or composer.n0() otherwise, then the setters for policy, locals, key and
            // modifier. The outer box's sequence ends at the composer.p(true) before the else.
            int compositeKey = Long.hashCode(composer.T);
            bw3 locals = composer.l();
            Modifier materialized = mo6.O(composer, paddedModifier);
            ef0.j.getClass();
            composer.d0();
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            ie0 setMeasurePolicy = zx1.t;
            cd3.p(setMeasurePolicy, composer, boxPolicy);
            ie0 setLocals = zx1.s;
            cd3.p(setLocals, composer, locals);
            // Later nodes call oo3.n with the key and setCompositeKey at this position instead of
            // these lines and cd3.o.
            Integer keyValue = compositeKey;
            ie0 setCompositeKey = zx1.u;
            cd3.p(setCompositeKey, composer, keyValue);
            cd3.o(composer);
            ie0 setModifier = zx1.r;
            cd3.p(setModifier, composer, materialized);
            w45 uiState = this.uiState;
            // Loading takes priority over everything, so an error or a loaded series is ignored
            // while isLoading is true. Each of the four outcomes opens a group with its own
            // composer.Z key and closes it with composer.p(false).
            if(((SeriesDetailsState)uiState.getValue()).isLoading) {
               composer.Z(286444034);
               qy2 loadingPolicy = wx.c(center, false);
               int loadingKey = Long.hashCode(composer.T);
               bw3 loadingLocals = composer.l();
               Modifier loadingModifier = mo6.O(composer, fillMaxSize);
               composer.d0();
               if(composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               cd3.p(setMeasurePolicy, composer, loadingPolicy);
               cd3.p(setLocals, composer, loadingLocals);
               oo3.n(loadingKey, composer, setCompositeKey, composer);
               cd3.p(setModifier, composer, loadingModifier);
               // The loading box holds a single a94.a call drawn with ya0.e. Its node is closed by
               // p(true) before the group's p(false).
               a94.a(null, ya0.e, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
               composer.p(true);
               composer.p(false);
            } else {
               String error = ((SeriesDetailsState)uiState.getValue()).errorMessage;
               SeriesDetailsSource viewModel = this.viewModel;
               if(error != null) {
                  composer.Z(286692499);
                  String message = ((SeriesDetailsState)uiState.getValue()).errorMessage;
                  // errorMessage is read a second time after the null check, and getClass() throws
                  // if that second read yields null.
                  message.getClass();
                  boolean viewModelChanged = composer.h(viewModel);
                  Object onRetry = composer.O();
                  // A new ViewModelCallback of kind 4 over viewModel is built and passed to
                  // composer.k0 only when composer.h(viewModel) reports a change or composer.O()
                  // returns kf0.a. Otherwise the object from composer.O() is passed on.
                  if(viewModelChanged || onRetry == empty) {
                     onRetry = new ViewModelCallback(viewModel, (byte)4);
                     composer.k0(onRetry);
                  }

                  MediaCards.errorMessage(message, (ir1)onRetry, ki6.s(modifier, center), composer, 0, 8);
                  composer.p(false);
               } else if(((SeriesDetailsState)uiState.getValue()).series != null) {
                  composer.Z(287476644);
                  Series series = ((SeriesDetailsState)uiState.getValue()).series;
                  series.getClass();
                  List<Season> seasons = series.getSeasons();
                  int selectedSeason = ((SeriesDetailsState)uiState.getValue()).selectedSeasonIndex;
                  // The upper bound passed to c93.j is seasons.size() - 1, raised to 0 for an
                  // empty list so it never becomes -1. Example: 3 seasons with selectedSeasonIndex
                  // 5 gives bounds 0 and 2; with no seasons both bounds are 0.
                  int lastIndex = seasons.size() - 1;
                  int seasonIndex = c93.j(selectedSeason, 0, lastIndex < 0 ? 0 : lastIndex);
                  Season season = (Season)pa0.h1(seasonIndex, seasons);
                  List episodes;
                  // A missing season and a null episode list both fall back to v91.a, so episodes
                  // is never null below.
                  if(season == null || (episodes = season.getEpisodes()) == null) {
                     episodes = v91.a;
                  }

                  // The play target comes from the first season, not the selected one.
                  // firstEpisode stays null when there is no first season or its episode list is
                  // null.
                  Season firstSeason = (Season)pa0.g1(seasons);
                  List<Episode> firstSeasonEpisodes;
                  Episode firstEpisode;
                  if(firstSeason != null && (firstSeasonEpisodes = firstSeason.getEpisodes()) != null) {
                     firstEpisode = (Episode)pa0.g1(firstSeasonEpisodes);
                  } else {
                     firstEpisode = null;
                  }

                  ib3 selectedEpisodeId = this.selectedEpisodeId;
                  String selectedId = (String)selectedEpisodeId.getValue();
                  yr1 playbackFactory = this.playbackFactory;
                  boolean showPlayer;
                  // The player shows only when an episode id is selected and a playbackFactory was
                  // supplied; a null factory hides it even when an episode is selected.
                  if(selectedId != null && playbackFactory != null) {
                     showPlayer = true;
                  } else {
                     showPlayer = false;
                  }

                  pb0 columnPolicy = nb0.a(top, tc4.y, composer, 0);
                  int columnKey = Long.hashCode(composer.T);
                  bw3 columnLocals = composer.l();
                  Modifier columnModifier = mo6.O(composer, fillMaxSize);
                  composer.d0();
                  if(composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  cd3.p(setMeasurePolicy, composer, columnPolicy);
                  cd3.p(setLocals, composer, columnLocals);
                  oo3.n(columnKey, composer, setCompositeKey, composer);
                  cd3.p(setModifier, composer, columnModifier);
                  if(showPlayer) {
                     composer.Z(-2051290712);
                     String episodeId = (String)selectedEpisodeId.getValue();
                     episodeId.getClass();
                     // The player object is rebuilt through playbackFactory only when the series
                     // id or episode id reports a change, or when composer.O() returns kf0.a.
                     // Using | rather than || makes both composer.f calls run every time.
                     boolean keysChanged = composer.f(series.getId()) | composer.f(episodeId);
                     Object player = composer.O();
                     if(keysChanged || player == empty) {
                        playbackFactory.getClass();
                        player = (d34)playbackFactory.invoke(series.getId(), episodeId);
                        composer.k0(player);
                     }

                     d34 playerState = (d34)player;
                     // In fullscreen the player fills the whole area. Otherwise it spans oz4.a and
                     // receives 1.7777778, which equals 16/9, through i46.g.
                     Modifier playerModifier = ((Boolean)fullscreen.getValue()).booleanValue() ? hh6.j(fillMaxSize, va0.b, backgroundShape)
                           : i46.g(hh6.j(oz4.a, va0.b, backgroundShape), 1.7777778F);
                     qy2 playerPolicy = wx.c(topStart, false);
                     int playerKey = Long.hashCode(composer.T);
                     bw3 playerLocals = composer.l();
                     Modifier playerMaterialized = mo6.O(composer, playerModifier);
                     composer.d0();
                     if(composer.S) {
                        composer.k(nodeFactory);
                     } else {
                        composer.n0();
                     }

                     cd3.p(setMeasurePolicy, composer, playerPolicy);
                     cd3.p(setLocals, composer, playerLocals);
                     oo3.n(playerKey, composer, setCompositeKey, composer);
                     cd3.p(setModifier, composer, playerMaterialized);
                     // yq0.q receives the fullscreen flag twice, once negated and once plain, each
                     // read separately from the same state.
                     boolean notFullscreen = !(Boolean)fullscreen.getValue();
                     boolean isFullscreen = (Boolean)fullscreen.getValue();
                     // The close callback is keyed on both states it captures: a StatePairCallback
                     // of kind 2 over fullscreen and selectedEpisodeId.
                     boolean closeChanged = composer.f(fullscreen) | composer.f(selectedEpisodeId);
                     Object onClose = composer.O();
                     if(closeChanged || onClose == empty) {
                        onClose = new StatePairCallback(fullscreen, selectedEpisodeId, (byte)2);
                        composer.k0(onClose);
                     }

                     ir1 closeAction = (ir1)onClose;
                     boolean idChanged = composer.f(selectedEpisodeId);
                     Object onEpisodeChange = composer.O();
                     if(idChanged || onEpisodeChange == empty) {
                        // A StateCallback of kind 13 over selectedEpisodeId serves as the kr1
                        // episode-change argument of the player.
                        onEpisodeChange = new StateCallback(selectedEpisodeId, (byte)13);
                        composer.k0(onEpisodeChange);
                     }

                     kr1 episodeAction = (kr1)onEpisodeChange;
                     boolean fullscreenChanged = composer.f(fullscreen);
                     Object onToggleFullscreen = composer.O();
                     if(fullscreenChanged || onToggleFullscreen == empty) {
                        // Rebuilt only when fullscreen reports a change, since fullscreen is the
                        // only state this callback captures.
                        onToggleFullscreen = new SeriesDetailsStateCallback(fullscreen, (byte)1);
                        composer.k0(onToggleFullscreen);
                     }

                     yq0.q(closeAction, tertiaryAction, episodeAction, playerState, fillMaxSize, notFullscreen, isFullscreen, (ir1)onToggleFullscreen, composer, 28672, 0);
                     composer.p(true);
                     composer.p(false);
                  } else {
                     // Without a player, an empty group is still opened and closed, so both
                     // branches call composer.Z and composer.p(false) once.
                     composer.Z(-2050011621);
                     composer.p(false);
                  }

                  Modifier listModifier = hh6.V(new hj2(1.0F, true));
                  dr3 listPadding = x76.k(32.0F);
                  // This chain checks the values that SeriesDetailsListContent captures:
                  // showPlayer goes through composer.g, seasonIndex through composer.d and the
                  // rest through h or f. A newly captured value has to join the chain, or the
                  // object from composer.O() keeps its old capture.
                  boolean changed1 = composer.g(showPlayer) | composer.h(series) | composer.f(secondaryAction) | composer.h(firstEpisode) | composer.f(playbackFactory) | composer.f(selectedEpisodeId);
                  yr1 onEpisodeSelect = this.onEpisodeSelect;
                  boolean changed2 = changed1 | composer.f(onEpisodeSelect) | composer.h(seasons) | composer.f(uiState) | composer.h(viewModel);
                  im0 navigator = this.navigator;
                  boolean changed3 = changed2 | composer.h(navigator);
                  Context context = this.context;
                  boolean changed4 = changed3 | composer.h(context) | composer.d(seasonIndex) | composer.h(episodes);
                  Object listContent = composer.O();
                  if(changed4 || listContent == empty) {
                     listContent = new SeriesDetailsListContent(showPlayer, seasons, episodes, series, secondaryAction, firstEpisode, playbackFactory, selectedEpisodeId, onEpisodeSelect, uiState, viewModel, navigator, context,
                           this.appResources, seasonIndex);
                     composer.k0(listContent);
                  }

                  // The list content object is the kr1 argument, and listPadding is x76.k(32.0F).
                  iq5.c(listModifier, null, listPadding, null, null, null, false, null, (kr1)listContent, composer, 384, 506);
                  composer.p(true);
                  composer.p(false);
               } else {
                  // With no loading, no error and no series, nothing is drawn inside the box.
                  composer.Z(302909777);
                  composer.p(false);
               }
            }

            // Closes the outer box node opened after the composer.R check.
            composer.p(true);
         } else {
            composer.U();
         }

         return unit;
      }
      default: {
         // The header's data come from the kind 1 constructor: the Series, an Episode that may be
         // null, and the seasons list.
         Series series = (Series)primary;
         Episode episode = (Episode)secondary;
         List seasons = (List)tertiary;
         ok2 itemScope = (ok2)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         // getClass() throws NullPointerException on a null item scope.
         itemScope.getClass();
         // Here the mask is 0x11 and the skip value 16, because no argument bit is merged in as
         // kind 0 does with padding. Changed 16 gives false, and changed 0 gives true.
         if(composer.R(changed & 1, (changed & 0x11) != 16)) {
            // The header column is built on x76.M(modifier, 16.0F, 0.0F, 2) and holds every line
            // down to the cast text; it is closed by the last composer.p(true) of this branch.
            Modifier contentModifier = x76.M(modifier, 16.0F, 0.0F, 2);
            pb0 columnPolicy = nb0.a(top, tc4.y, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            bw3 locals = composer.l();
            Modifier materialized = mo6.O(composer, contentModifier);
            ef0.j.getClass();
            composer.d0();
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            ie0 setMeasurePolicy = zx1.t;
            cd3.p(setMeasurePolicy, composer, columnPolicy);
            ie0 setLocals = zx1.s;
            cd3.p(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            ie0 setCompositeKey = zx1.u;
            cd3.p(setCompositeKey, composer, keyValue);
            cd3.o(composer);
            ie0 setModifier = zx1.r;
            cd3.p(setModifier, composer, materialized);
            String title = series.getTitle();
            d81 localTypography = br5.a;
            uj5 titleStyle = uj5.a(((yq5)composer.j(localTypography)).c, 0L, 0L, so1.s, null, 0L, 0L, null, 16777211);
            long primaryTextColor = ya0.i;
            TextCalls.text(title, null, primaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            c93.b(composer, oz4.e(modifier, 10.0F));
            qv centerVertically = tc4.w;
            bk infoSpacing = new bk(8.0F, true, new h71((byte)12));
            ci1 fillMaxWidth = oz4.a;
            xl4 infoPolicy = wl4.a(infoSpacing, centerVertically, composer, 54);
            int infoKey = Long.hashCode(composer.T);
            bw3 infoLocals = composer.l();
            Modifier infoModifier = mo6.O(composer, fillMaxWidth);
            composer.d0();
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            cd3.p(setMeasurePolicy, composer, infoPolicy);
            cd3.p(setLocals, composer, infoLocals);
            oo3.n(infoKey, composer, setCompositeKey, composer);
            cd3.p(setModifier, composer, infoModifier);
            // The rating row nests inside the info row and is closed by the composer.p(true) right
            // after the rating text.
            xl4 ratingPolicy = wl4.a(dk.a, centerVertically, composer, 48);
            int ratingKey = Long.hashCode(composer.T);
            bw3 ratingLocals = composer.l();
            Modifier ratingModifier = mo6.O(composer, modifier);
            composer.d0();
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            cd3.p(setMeasurePolicy, composer, ratingPolicy);
            cd3.p(setLocals, composer, ratingLocals);
            oo3.n(ratingKey, composer, setCompositeKey, composer);
            cd3.p(setModifier, composer, ratingModifier);
            y42 ratingIcon = gd3.w();
            long ratingColor = va0.d;
            w32.a(ratingIcon, null, h64.e(oz4.i(modifier, 15.0F)), ratingColor, composer, 3120, 0);
            c93.b(composer, oz4.m(modifier, 3.0F));
            // Formats the rating to one decimal using the default locale, so 7.84 becomes "7.8",
            // or "7,8" in a locale that uses a decimal comma. Arrays.copyOf only supplies a
            // one-element varargs array.
            String rating = String.format("%.1f",
                  Arrays.copyOf(new Object[]{Double.valueOf(series.getRating())}, 1));
            so1 boldWeight = so1.f;
            TextCalls.text(rating, null, ratingColor, k93.q(13), boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.p(true);
            long secondaryTextColor = ya0.j;
            TextCalls.text("\u2022", null, secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            TextCalls.text(String.valueOf(series.getReleaseYear()), null, secondaryTextColor, k93.q(13), null, 0L, null, 0L, 0, false,
                  0, 0, null, composer, 24576, 0, 262122);
            TextCalls.text("\u2022", null, secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            // Prefers the loaded seasons list and falls back to series.getSeasonsCount() only when
            // that list is empty. Example: a count of 1 gives "1 Season", while 3 goes through
            // oo3.x(3, " Seasons").
            int seasonCount;
            if(!seasons.isEmpty()) {
               seasonCount = seasons.size();
            } else {
               seasonCount = series.getSeasonsCount();
            }

            TextCalls.text(seasonCount == 1 ? "1 Season" : oo3.x(seasonCount, " Seasons"), null, secondaryTextColor, k93.q(13), null, 0L, null, 0L,
                  0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Only HD series get the "1080p" badge. Both branches open a group with a distinct key
            // and share the composer.p(false) below.
            if(series.isHd()) {
               composer.Z(-1694239925);
               MediaCards.qualityBadge("1080p", null, composer, 6);
            } else {
               composer.Z(-981809940);
            }

            composer.p(false);
            kb1.p(composer, true, modifier, 16.0F, composer);
            // hasEpisode becomes the third argument of da4.e, so that argument is false when no
            // first episode was found.
            boolean hasEpisode = episode != null;
            dr3 buttonPadding = d00.a;
            long accentColor = ya0.e;
            c00 buttonColors = d00.a(va0.c(0.16F, accentColor), accentColor, 0L, 0L, composer, 12);
            hx buttonBorder = yq0.j(1.0F, va0.c(0.55F, accentColor));
            sl4 buttonShape = tl4.b(10.0F);
            Modifier playModifier = nb.R(oz4.e(fillMaxWidth, 50.0F), "series_details_play_button");
            // The play callback is keyed on every value SeriesDetailsPlayCallback captures:
            // episode, playbackFactory, selectedEpisodeId, onEpisodeSelect and series.
            boolean episodeChanged = composer.h(episode);
            yr1 playbackFactory = this.playbackFactory;
            boolean changed1 = episodeChanged | composer.f(playbackFactory);
            ib3 selectedEpisodeId = this.selectedEpisodeId;
            boolean changed2 = changed1 | composer.f(selectedEpisodeId);
            yr1 onEpisodeSelect = this.onEpisodeSelect;
            boolean changed3 = changed2 | composer.f(onEpisodeSelect) | composer.h(series);
            Object onPlay = composer.O();
            if(changed3 || onPlay == empty) {
               onPlay = new SeriesDetailsPlayCallback(episode, playbackFactory, onEpisodeSelect, series, selectedEpisodeId, (byte)1);
               composer.k0(onPlay);
            }

            da4.e((ir1)onPlay, playModifier, hasEpisode, buttonShape, buttonColors, null, buttonBorder, null, i46.c, composer, 805306416, 416);
            c93.b(composer, oz4.e(modifier, 16.0F));
            xl4 actionsPolicy = wl4.a(dk.g, tc4.v, composer, 6);
            int actionsKey = Long.hashCode(composer.T);
            bw3 actionsLocals = composer.l();
            Modifier actionsModifier = mo6.O(composer, fillMaxWidth);
            composer.d0();
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            cd3.p(setMeasurePolicy, composer, actionsPolicy);
            cd3.p(setLocals, composer, actionsLocals);
            oo3.n(actionsKey, composer, setCompositeKey, composer);
            cd3.p(setModifier, composer, actionsModifier);
            w45 uiState = this.uiState;
            // isInMyList picks the icon, label and color together: "In List" in the accent color
            // when in the list, otherwise "My List" in primaryTextColor.
            y42 listIcon = ((SeriesDetailsState)uiState.getValue()).isInMyList ? ay2.q() : b83.j();
            String listLabel = ((SeriesDetailsState)uiState.getValue()).isInMyList ? "In List" : "My List";
            // accentColor is reassigned only after the play button's colors and border were built
            // from it, so this change affects only the list action.
            if(!((SeriesDetailsState)uiState.getValue()).isInMyList) {
               accentColor = primaryTextColor;
            }

            boolean stateChanged = composer.f(uiState);
            SeriesDetailsSource viewModel = this.viewModel;
            boolean changed4 = stateChanged | composer.h(viewModel);
            im0 navigator = this.navigator;
            boolean changed5 = changed4 | composer.h(navigator);
            Object onToggleList = composer.O();
            if(changed5 || onToggleList == empty) {
               // A ScopedCallback of kind 8 captures viewModel, navigator, uiState and
               // appResources. It is rebuilt when uiState, viewModel or navigator reports a
               // change.
               onToggleList = new ScopedCallback(viewModel, navigator, uiState, this.appResources, (byte)8);
               composer.k0(onToggleList);
            }

            DetailActions.actionButton(listIcon, listLabel, accentColor, (ir1)onToggleList, "series_details_my_list_action", composer, 24576);
            y42 shareIcon = p83.m();
            boolean seriesChanged = composer.h(series);
            Context context = this.context;
            boolean changed6 = seriesChanged | composer.h(context);
            Object onShare = composer.O();
            if(changed6 || onShare == empty) {
               // The share callback is a ContextCallback of kind 15 over context and series,
               // rebuilt when either reports a change.
               onShare = new ContextCallback(context, series, (byte)15);
               composer.k0(onShare);
            }

            DetailActions.actionButton(shareIcon, "Share", primaryTextColor, (ir1)onShare, "series_details_share_action", composer, 24624);
            kb1.p(composer, true, modifier, 20.0F, composer);
            TextCalls.text("Overview", null, primaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  uj5.a(((yq5)composer.j(localTypography)).g, 0L, 0L, boldWeight, null, 0L, 0L, null, 16777211), composer, 6, 0, 131066);
            c93.b(composer, oz4.e(modifier, 6.0F));
            String overview = series.getOverview();
            uj5 overviewStyle = ((yq5)composer.j(localTypography)).j;
            TextCalls.text(overview, null, secondaryTextColor, 0L, null, 0L, null, k93.q(22), 0, false, 0, 0, overviewStyle, composer, 0, 48, 129018);
            c93.b(composer, oz4.e(modifier, 14.0F));
            // The genres and cast lines each prefix a label to the result of pa0.m1 called on the
            // list with ", " as its separator argument.
            TextCalls.text("Genres: ".concat(pa0.m1(series.getGenres(), ", ", null, null, null, 62)), null, secondaryTextColor, 0L,
                  null, 0L, null, 0L, 0, false, 0, 0, ((yq5)composer.j(localTypography)).k, composer, 0, 0, 131066);
            c93.b(composer, oz4.e(modifier, 4.0F));
            TextCalls.text("Cast: ".concat(pa0.m1(series.getCast(), ", ", null, null, null, 62)), null, secondaryTextColor, 0L, null,
                  0L, null, 0L, 0, false, 0, 0, ((yq5)composer.j(localTypography)).k, composer, 0, 0, 131066);
            // Closes the header column opened at the start of this branch.
            composer.p(true);
         } else {
            composer.U();
         }

         return unit;
      }
      }
   }

   /**
    * Sets kind 1. The series, episode and seasons list go into primary, secondary and tertiary,
    * which the kind 1 body casts back to Series, Episode and List.
    */
   public SeriesDetailsComposable(Series series, Episode episode, yr1 playbackFactory, ib3 selectedEpisodeId, yr1 onEpisodeSelect, List seasons, w45 uiState, SeriesDetailsSource viewModel, im0 navigator, Context context, s05 appResources) {
      this.kind = 1;
      this.primary = series;
      this.secondary = episode;
      this.playbackFactory = playbackFactory;
      this.selectedEpisodeId = selectedEpisodeId;
      this.onEpisodeSelect = onEpisodeSelect;
      this.tertiary = seasons;
      this.uiState = uiState;
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.context = context;
      this.appResources = appResources;
   }
}
