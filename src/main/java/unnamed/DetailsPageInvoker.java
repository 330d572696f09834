/*
 * Picks one screen by the destination byte and builds what that screen's builder needs before
 * passing it, together with the composer, to the builder. Each branch first reads its arguments.
 * Then, for each helper, it calls a composer check (f on an id string, h on a dependency) and
 * reads the stored value with O. It creates a fresh helper and passes it to k0 only when the check
 * returned true or O returned EmptyMarker.EMPTY; otherwise it casts and reuses the stored value.
 * Every branch returns xr5.a.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;

/**
 * Renders one of several screens, chosen by destination. invoke expects a ScreenContext, a
 * DialogItem, a Composer and an Integer. Wrong types throw ClassCastException and nulls throw
 * NullPointerException before anything is built.
 */
public final class DetailsPageInvoker implements ComposableContent {
    // Selects which screen this entry renders.
    public final byte destination;
    /**
     * Supplies the repositories, lazy values and context that every branch reads to build its data
     * source or state holder.
     */
    public final AppDependencies appDependencies;
    /**
     * Captured by the callbacks built in every branch and passed to h before each of those
     * callbacks is reused.
     */
    public final Navigator navigator;
    /**
     * Captured together with navigator in exactly one callback per branch, which is rebuilt when h
     * on either of them returns true.
     */
    public final Activity activity;

    /**
     * Fixes destination at 4, so invoke renders the section list keyed by the sectionId argument;
     * use the other constructor to choose another screen.
     */
    public DetailsPageInvoker(AppDependencies appDependencies, Navigator navigator, Activity activity) {
        this.destination = 4;
        this.appDependencies = appDependencies;
        this.navigator = navigator;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte destination = this.destination;
        // Fallback id used when the arguments bundle or its id key is null; cases 0 and 1
        // overwrite it only with a non-null value.
        String id = "";
        // The single value returned from every branch of the switch.
        xr5 unit = xr5.a;
        // Sentinel compared with each composer.O() result; a match forces the helper to be created
        // and stored with k0 even when no change check returned true.
        Marker marker = EmptyMarker.EMPTY;
        AppDependencies appDependencies = this.appDependencies;
        Activity activity = this.activity;
        Navigator navigator = this.navigator;
        // Values 0 to 4 select specific screens; any other byte, including negative ones, falls
        // through to the home screen branch.
        switch (destination) {
            // Movie details: the movieId argument keys the details source, and five further
            // helpers are built from navigator, activity and appDependencies.
            case 0: {
                ScreenContext screenContext = (ScreenContext) obj;
                DialogItem dialogItem = (DialogItem) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                // These getClass calls force a NullPointerException on a null argument before any
                // work starts; obj4 is checked the same way on the line before.
                screenContext.getClass();
                dialogItem.getClass();
                // A null bundle or a missing movieId leaves id as the empty string, and a
                // MovieDetailsSource is still built for that empty id.
                BaseBundle arguments = dialogItem.getArguments();
                if (arguments != null) {
                    String movieId = arguments.getString("movieId");
                    if (movieId != null) {
                        id = movieId;
                    }
                }
                // When composer.f(id) returns true, for example after the movieId changes from one
                // value to another, a new MovieDetailsSource replaces the stored one.
                boolean changed = composer.f(id);
                Object rememberedValue = composer.O();
                if (changed || rememberedValue == marker) {
                    // The repository is fetched only on the rebuild path, not on every pass.
                    TmdbRepository tmdbRepository = appDependencies.getTmdbRepository();
                    rememberedValue = new MovieDetailsSource(tmdbRepository, id);
                    composer.k0(rememberedValue);
                }
                MovieDetailsSource movieDetailsSource = (MovieDetailsSource) rememberedValue;
                boolean changed2 = composer.h(navigator);
                Object rememberedValue2 = composer.O();
                if (changed2 || rememberedValue2 == marker) {
                    // The byte tags given to ArgumentLoader, ActionHandler2, NavigationCallback
                    // and NavigationLambda are passed through unchanged; this class never reads
                    // them.
                    rememberedValue2 = new ArgumentLoader(navigator, (byte) 9);
                    composer.k0(rememberedValue2);
                }
                ChunkSink chunkSink = (ChunkSink) rememberedValue2;
                // The single | makes h run on both activity and navigator even when the first call
                // already returns true.
                boolean changed3 = composer.h(activity) | composer.h(navigator);
                Object rememberedValue3 = composer.O();
                if (changed3 || rememberedValue3 == marker) {
                    rememberedValue3 = new ActionHandler2(activity, navigator);
                    composer.k0(rememberedValue3);
                }
                CanvasAction canvasAction = (CanvasAction) rememberedValue3;
                boolean changed4 = composer.h(navigator);
                Object rememberedValue4 = composer.O();
                if (changed4 || rememberedValue4 == marker) {
                    rememberedValue4 = new ActionHandler2(navigator, (byte) 2);
                    composer.k0(rememberedValue4);
                }
                CanvasAction canvasAction2 = (CanvasAction) rememberedValue4;
                boolean changed5 = composer.h(navigator);
                Object rememberedValue5 = composer.O();
                if (changed5 || rememberedValue5 == marker) {
                    rememberedValue5 = new ArgumentLoader(navigator, (byte) 10);
                    composer.k0(rememberedValue5);
                }
                ChunkSink chunkSink2 = (ChunkSink) rememberedValue5;
                boolean changed6 = composer.h(appDependencies);
                Object rememberedValue6 = composer.O();
                if (changed6 || rememberedValue6 == marker) {
                    rememberedValue6 = new MoviePlayerFactory(appDependencies);
                    composer.k0(rememberedValue6);
                }
                // Six remembered helpers go in the builder's parameter order, with null filling
                // the fifth slot and 4096 passed through as the last argument.
                MovieScreenBuilder.build(chunkSink, canvasAction, canvasAction2, movieDetailsSource, null, chunkSink2, (CanvasAction) rememberedValue6, composer, 4096);
                return unit;
            }
            // Series details: the same pattern as case 0, keyed by the seriesId argument, but with
            // NavigationCallback and NavigationLambda callbacks and an ActionHandler built from
            // appDependencies.
            case 1: {
                ScreenContext screenContext2 = (ScreenContext) obj;
                DialogItem dialogItem2 = (DialogItem) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                screenContext2.getClass();
                dialogItem2.getClass();
                // A null bundle or a missing seriesId leaves id as the empty string.
                BaseBundle arguments2 = dialogItem2.getArguments();
                if (arguments2 != null) {
                    String seriesId = arguments2.getString("seriesId");
                    if (seriesId != null) {
                        id = seriesId;
                    }
                }
                // A true result from f on the id replaces the stored SeriesDetailsSource, so
                // another series gets a fresh source.
                boolean changed7 = composer2.f(id);
                Object rememberedValue7 = composer2.O();
                if (changed7 || rememberedValue7 == marker) {
                    TmdbRepository tmdbRepository2 = appDependencies.getTmdbRepository();
                    rememberedValue7 = new SeriesDetailsSource(tmdbRepository2, id);
                    composer2.k0(rememberedValue7);
                }
                SeriesDetailsSource seriesDetailsSource = (SeriesDetailsSource) rememberedValue7;
                boolean changed8 = composer2.h(navigator);
                Object rememberedValue8 = composer2.O();
                if (changed8 || rememberedValue8 == marker) {
                    rememberedValue8 = new NavigationCallback(navigator, (byte) 15);
                    composer2.k0(rememberedValue8);
                }
                ChunkSink chunkSink3 = (ChunkSink) rememberedValue8;
                // Non-short-circuit OR, so both h calls run on every pass.
                boolean changed9 = composer2.h(activity) | composer2.h(navigator);
                Object rememberedValue9 = composer2.O();
                if (changed9 || rememberedValue9 == marker) {
                    rememberedValue9 = new NavigationLambda(activity, navigator, (byte) 5);
                    composer2.k0(rememberedValue9);
                }
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) rememberedValue9;
                boolean changed10 = composer2.h(navigator);
                Object rememberedValue10 = composer2.O();
                if (changed10 || rememberedValue10 == marker) {
                    rememberedValue10 = new NavigationCallback(navigator, (byte) 16);
                    composer2.k0(rememberedValue10);
                }
                ChunkSink chunkSink4 = (ChunkSink) rememberedValue10;
                boolean changed11 = composer2.h(appDependencies);
                Object rememberedValue11 = composer2.O();
                if (changed11 || rememberedValue11 == marker) {
                    rememberedValue11 = new ActionHandler(appDependencies);
                    composer2.k0(rememberedValue11);
                }
                // Three of the helpers are cast to SuspendFunction2 rather than ChunkSink; the
                // order must match the builder's parameters, with null in the fourth slot.
                SeriesScreenBuilder.build(chunkSink3, suspendFunction2, seriesDetailsSource, null, chunkSink4, (SuspendFunction2) rememberedValue11, composer2, 512);
                return unit;
            }
            // Watch history takes no id argument, so the view model is checked only against the
            // marker and has no change flag; once stored, it is reused whenever O returns it.
            case 2: {
                ScreenContext screenContext3 = (ScreenContext) obj;
                DialogItem dialogItem3 = (DialogItem) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).getClass();
                screenContext3.getClass();
                dialogItem3.getClass();
                Object rememberedValue12 = composer3.O();
                if (rememberedValue12 == marker) {
                    // The playback repository is read through its LazyValue only when the view
                    // model is first created.
                    PlaybackRepository playbackRepository = (PlaybackRepository) ((LazyValue) appDependencies.playbackRepository).getValue();
                    rememberedValue12 = new WatchHistoryViewModel(playbackRepository);
                    composer3.k0(rememberedValue12);
                }
                WatchHistoryViewModel stateHolder = (WatchHistoryViewModel) rememberedValue12;
                boolean changed12 = composer3.h(navigator);
                Object rememberedValue13 = composer3.O();
                if (changed12 || rememberedValue13 == marker) {
                    rememberedValue13 = new NavigationCallback(navigator, (byte) 13);
                    composer3.k0(rememberedValue13);
                }
                ChunkSink chunkSink5 = (ChunkSink) rememberedValue13;
                // Rebuilt when h returns true for either activity or navigator.
                boolean changed13 = composer3.h(activity) | composer3.h(navigator);
                Object rememberedValue14 = composer3.O();
                if (changed13 || rememberedValue14 == marker) {
                    rememberedValue14 = new NavigationLambda(activity, navigator, (byte) 4);
                    composer3.k0(rememberedValue14);
                }
                SectionScreenBuilder.build(chunkSink5, (SuspendFunction2) rememberedValue14, stateHolder, null, composer3, 512);
                return unit;
            }
            // Settings: like the case 2 model, the PrefetchOwner is created only when O returns
            // the marker.
            case 3: {
                ScreenContext screenContext4 = (ScreenContext) obj;
                DialogItem dialogItem4 = (DialogItem) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).getClass();
                screenContext4.getClass();
                dialogItem4.getClass();
                Object rememberedValue15 = composer4.O();
                if (rememberedValue15 == marker) {
                    Context context = (Context) appDependencies.context;
                    // Throws NullPointerException if appDependencies holds no context, before
                    // DownloadManager is asked for an instance.
                    context.getClass();
                    DownloadManager downloadManager = DownloadManager.keys.getInstance(context);
                    rememberedValue15 = new PrefetchOwner(downloadManager);
                    composer4.k0(rememberedValue15);
                }
                PrefetchOwner prefetchOwner = (PrefetchOwner) rememberedValue15;
                boolean changed14 = composer4.h(navigator);
                Object rememberedValue16 = composer4.O();
                if (changed14 || rememberedValue16 == marker) {
                    rememberedValue16 = new ArgumentLoader(navigator, (byte) 26);
                    composer4.k0(rememberedValue16);
                }
                ChunkSink chunkSink6 = (ChunkSink) rememberedValue16;
                // Both h calls always run because of the single |.
                boolean changed15 = composer4.h(activity) | composer4.h(navigator);
                Object rememberedValue17 = composer4.O();
                if (changed15 || rememberedValue17 == marker) {
                    rememberedValue17 = new TaggedLambda(activity, navigator);
                    composer4.k0(rememberedValue17);
                }
                // TaggedLambda is passed as a ComposableFunction3, unlike the SuspendFunction2
                // callbacks in the other branches.
                SettingsScreenBuilder.build(chunkSink6, (ComposableFunction3) rememberedValue17, prefetchOwner, null, composer4, 512);
                return unit;
            }
            // Section list, the screen chosen by the three-argument constructor.
            case 4: {
                ScreenContext screenContext5 = (ScreenContext) obj;
                DialogItem dialogItem5 = (DialogItem) obj2;
                Composer composer5 = (Composer) obj3;
                ((Integer) obj4).getClass();
                screenContext5.getClass();
                dialogItem5.getClass();
                BaseBundle arguments3 = dialogItem5.getArguments();
                String str;
                // Either a null bundle or a null sectionId gives the empty string, because the
                // assignment inside the condition runs only when the bundle is non-null.
                if (arguments3 == null || (str = arguments3.getString("sectionId")) == null) {
                    str = "";
                }
                // The repository is read on every pass rather than remembered, and is handed
                // straight to HomeSectionList.
                TmdbRepository tmdbRepository3 = appDependencies.getTmdbRepository();
                boolean changed16 = composer5.h(navigator);
                Object rememberedValue18 = composer5.O();
                if (changed16 || rememberedValue18 == marker) {
                    rememberedValue18 = new NavigationCallback(navigator, (byte) 17);
                    composer5.k0(rememberedValue18);
                }
                ChunkSink chunkSink7 = (ChunkSink) rememberedValue18;
                boolean changed17 = composer5.h(navigator);
                Object rememberedValue19 = composer5.O();
                if (changed17 || rememberedValue19 == marker) {
                    // This NavigationLambda captures only navigator, so h on navigator alone
                    // decides whether it is rebuilt; the next one also depends on activity.
                    rememberedValue19 = new NavigationLambda(navigator, (byte) 6);
                    composer5.k0(rememberedValue19);
                }
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) rememberedValue19;
                boolean changed18 = composer5.h(activity) | composer5.h(navigator);
                Object rememberedValue20 = composer5.O();
                if (changed18 || rememberedValue20 == marker) {
                    rememberedValue20 = new NavigationLambda(activity, navigator, (byte) 7);
                    composer5.k0(rememberedValue20);
                }
                // sectionId comes first and null fills the sixth slot, ahead of the composer and
                // 64.
                UiHelpers.HomeSectionList(str, tmdbRepository3, chunkSink7, suspendFunction22, (SuspendFunction2) rememberedValue20, null, composer5, 64);
                return unit;
            }
            // Home screen, rendered for every destination value not matched above.
            default: {
                ScreenContext screenContext6 = (ScreenContext) obj;
                DialogItem dialogItem6 = (DialogItem) obj2;
                Composer composer6 = (Composer) obj3;
                ((Integer) obj4).getClass();
                screenContext6.getClass();
                dialogItem6.getClass();
                // HomeScreenState combines four dependencies and, like the holders in cases 2 and
                // 3, is built only when O returns the marker.
                Object rememberedValue21 = composer6.O();
                if (rememberedValue21 == marker) {
                    TmdbRepository tmdbRepository4 = appDependencies.getTmdbRepository();
                    // libraryRepository and preferencesStore are read through LazyValue.getValue,
                    // so they are resolved only when the state is first created.
                    LibraryRepository libraryRepository = (LibraryRepository) ((LazyValue) appDependencies.libraryRepository).getValue();
                    ContentCatalog contentCatalog = appDependencies.getContentCatalog();
                    PreferencesStore preferencesStore = (PreferencesStore) ((LazyValue) appDependencies.preferencesStore).getValue();
                    rememberedValue21 = new HomeScreenState(tmdbRepository4, libraryRepository, contentCatalog, preferencesStore);
                    composer6.k0(rememberedValue21);
                }
                HomeScreenState homeScreenState = (HomeScreenState) rememberedValue21;
                boolean changed19 = composer6.h(navigator);
                Object rememberedValue22 = composer6.O();
                if (changed19 || rememberedValue22 == marker) {
                    // Bytes 12, 13 and 14 create three separate ArgumentLoader instances, each
                    // stored in its own slot and checked against navigator on its own.
                    rememberedValue22 = new ArgumentLoader(navigator, (byte) 12);
                    composer6.k0(rememberedValue22);
                }
                ChunkSink chunkSink8 = (ChunkSink) rememberedValue22;
                boolean changed20 = composer6.h(navigator);
                Object rememberedValue23 = composer6.O();
                if (changed20 || rememberedValue23 == marker) {
                    rememberedValue23 = new ArgumentLoader(navigator, (byte) 13);
                    composer6.k0(rememberedValue23);
                }
                ChunkSink chunkSink9 = (ChunkSink) rememberedValue23;
                boolean changed21 = composer6.h(navigator);
                Object rememberedValue24 = composer6.O();
                if (changed21 || rememberedValue24 == marker) {
                    rememberedValue24 = new ArgumentLoader(navigator, (byte) 14);
                    composer6.k0(rememberedValue24);
                }
                ChunkSink chunkSink10 = (ChunkSink) rememberedValue24;
                boolean changed22 = composer6.h(navigator);
                Object rememberedValue25 = composer6.O();
                if (changed22 || rememberedValue25 == marker) {
                    // Captures only navigator; the next NavigationLambda also captures activity,
                    // so h is called on both.
                    rememberedValue25 = new NavigationLambda(navigator, (byte) 1);
                    composer6.k0(rememberedValue25);
                }
                SuspendFunction2 suspendFunction23 = (SuspendFunction2) rememberedValue25;
                boolean changed23 = composer6.h(activity) | composer6.h(navigator);
                Object rememberedValue26 = composer6.O();
                if (changed23 || rememberedValue26 == marker) {
                    rememberedValue26 = new NavigationLambda(activity, navigator, (byte) 2);
                    composer6.k0(rememberedValue26);
                }
                SuspendFunction2 suspendFunction24 = (SuspendFunction2) rememberedValue26;
                boolean changed24 = composer6.h(navigator);
                Object rememberedValue27 = composer6.O();
                if (changed24 || rememberedValue27 == marker) {
                    rememberedValue27 = new ActionHandler2(navigator, (byte) 3);
                    composer6.k0(rememberedValue27);
                }
                // Eight arguments in the builder's order, with null in the eighth slot and 262144
                // passed through last.
                UiHelpers.HomeScreen(chunkSink8, chunkSink9, chunkSink10, suspendFunction23, suspendFunction24, homeScreenState, (CanvasAction) rememberedValue27, null, composer6, 262144);
                return unit;
            }
        }
    }

    /**
     * Lets the caller pick the screen; like the other constructor, it sets all four fields.
     */
    public DetailsPageInvoker(Navigator navigator, Activity activity, AppDependencies appDependencies, byte destination) {
        this.destination = destination;
        this.navigator = navigator;
        this.activity = activity;
        this.appDependencies = appDependencies;
    }
}
