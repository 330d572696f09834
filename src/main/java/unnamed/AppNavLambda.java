/*
 * Runs one of nine callback bodies chosen by kind, and each body casts its captured values back
 * out of the five untyped fields. A constructor must therefore put each value in the slot that the
 * matching case casts. Kinds 0 to 7 do these jobs in order: register a route's result slot, fill a
 * collector scope, attach a view, declare the app's navigation routes, feed fling velocity, replay
 * dialog items, seek on a double tap, and start a drag seek. Any other kind draws a text cursor.
 * Kinds 2 and 3 have their own constructors, which fix kind and field order, and the general
 * constructor takes kind last.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Lambda body shared by several call sites; kind selects which one runs.
public final class AppNavLambda implements CanvasAction {
   /**
    * Selects the case run by invoke; values 0 to 7 have their own cases and every other value
    * falls to the cursor-drawing default.
    */
   public final byte kind;
   /**
    * What host, callbacks, activity, appState and store hold depends on kind; for example, kind 2
    * keeps a String tag in activity and kind 4 keeps a MutableString in callbacks.
    */
   public final Object host;
   public final Object callbacks;
   public final Object activity;
   public final Object appState;
   public final Object store;

   /**
    * Kind 2: the SecureFlags goes into appState and the String into activity, the reverse of the
    * parameter order, which is how case 2 casts them back.
    */
   public AppNavLambda(ScreenView host, ChunkSink callbacks, SecureFlags appState, String activity, Slot store) {
      this.kind = (byte)2;
      this.host = host;
      this.callbacks = callbacks;
      this.appState = appState;
      this.activity = activity;
      this.store = store;
   }

   /**
    * General form used for the other kinds; each argument must sit in the slot its case casts, or
    * invoke throws ClassCastException.
    */
   public AppNavLambda(Object host, Object callbacks, Object activity, Object appState, Object store, byte kind) {
      this.kind = kind;
      this.host = host;
      this.callbacks = callbacks;
      this.activity = activity;
      this.appState = appState;
      this.store = store;
   }

   /**
    * Kind 3: store gets the AppStore and appState the CoinUiHost, the arrangement case 3 reads
    * back.
    */
   public AppNavLambda(Navigator host, AppDependencies callbacks, Activity activity, AppStore store, CoinUiHost appState) {
      this.kind = (byte)3;
      this.host = host;
      this.callbacks = callbacks;
      this.activity = activity;
      this.store = store;
      this.appState = appState;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
         case 0: {
            ScreenHolder holder = (ScreenHolder)this.host;
            NavGraphState graphState = (NavGraphState)this.callbacks;
            String route = (String)this.activity;
            ScreenFactory factory = (ScreenFactory)this.appState;
            AppStore appStore = (AppStore)this.store;
            StateCell cell = new StateCell(appStore, (byte)0);
            MyListStateHolder callbackHolder = (AppStore)cell.target;
            Bundle savedState = graphState.savedState;
            Map routeById = graphState.routeById;
            LinkedHashMap pending = graphState.pending;
            LinkedHashMap idByRoute = graphState.idByRoute;
            // A request code is assigned once per route; a route already present in idByRoute
            // keeps its code.
            if ((Integer)idByRoute.get(route) == null) {
               // Takes the first generated int that is not already a key of routeById, so codes
               // stay unique across routes; if the sequence ends first, Checks.fail gets the
               // message and invoke returns null.
               Iterator iterator = ((IntSequence)SequenceUtils.generate(new SlotPredicate((byte)0))).iterator();
               Number candidate;
               do {
                  if (!iterator.hasNext()) {
                     Checks.fail("Sequence contains no element matching the predicate.");
                     return null;
                  }

                  candidate = (Number)iterator.next();
               } while(routeById.containsKey(candidate.intValue()));

               int requestCode = candidate.intValue();
               // Both maps are written together so routeById and idByRoute stay inverses of each
               // other.
               routeById.put(requestCode, route);
               idByRoute.put(route, requestCode);
            }

            // The entry is stored before any parked result is delivered, and it replaces an
            // earlier entry for the same route.
            graphState.entries.put(route, new PendingRoute(cell, factory));
            if (pending.containsKey(route)) {
               Object pendingResult = pending.get(route);
               // The parked result is removed before the callback runs, so it is handed over once.
               pending.remove(route);
               ((CanvasAction)callbackHolder.getValue()).invoke(pendingResult);
            }

            Object restored = null;
            // On API 34 and later the read goes through SavedEntries.read; below that, the untyped
            // getParcelable value counts only if it is a SavedEntry, and otherwise nothing is
            // restored.
            if (Build.VERSION.SDK_INT >= 34) {
               restored = SavedEntries.read(route, savedState);
            } else {
               Class<SavedEntry> entryClass = SavedEntry.class;
               Parcelable parcelable = savedState.getParcelable(route);
               if (entryClass.isInstance(parcelable)) {
                  restored = parcelable;
               }
            }

            SavedEntry entry = (SavedEntry)restored;
            if (entry != null) {
               // The saved entry leaves the bundle before factory.create turns its value and index
               // into a result, so a later registration does not replay it.
               savedState.remove(route);
               int index = entry.index;
               Object result = factory.create(entry.value, index);
               ((CanvasAction)callbackHolder.getValue()).invoke(result);
            }

            // The holder gets a RouteFactory bound to this route; the kind-0 ScreenDisposable
            // returned wraps the holder.
            holder.factory = new RouteFactory(graphState, route, factory);
            return new ScreenDisposable(holder, (byte)0);
         }
         case 1: {
            ContentHolder source = (ContentHolder)this.host;
            TextInputServiceAdapter adapter = (TextInputServiceAdapter)this.callbacks;
            DestinationRef target = (DestinationRef)this.activity;
            RouteRef routeRef = (RouteRef)this.appState;
            CanvasAction producer = (CanvasAction)this.store;
            // arg must be a CollectorScope; it is filled in place and Unit is returned.
            CollectorScope scope = (CollectorScope)arg;
            RouteInfo info = adapter.info;
            scope.source = source;
            scope.target = target;
            scope.route = routeRef;
            scope.producer = producer;
            // With no RouteInfo on the adapter, primary, secondary and selected are all left null.
            scope.primary = info != null ? info.primary : null;
            scope.secondary = info != null ? info.secondary : null;
            RouteSelection selected = null;
            if (info != null) {
               selected = (RouteSelection)LocalReader.read(info, RouteKeys.key);
            }

            scope.selected = selected;
            return UnitValue.INSTANCE;
         }
         case 2: {
            ScreenView view = (ScreenView)this.host;
            ChunkSink sink = (ChunkSink)this.callbacks;
            SecureFlags flags = (SecureFlags)this.appState;
            String tag = (String)this.activity;
            Slot slot = (Slot)this.store;
            // The view joins its container with its own params before bind, so binding sees an
            // attached view; the kind-2 disposable returned wraps the view.
            view.container.addView(view, view.params);
            view.bind(sink, flags, tag, slot);
            return new ScreenDisposable(view, (byte)2);
         }
         case 3: {
            Navigator navigator = (Navigator)this.host;
            AppDependencies dependencies = (AppDependencies)this.callbacks;
            Activity hostActivity = (Activity)this.activity;
            AppStore appStore = (AppStore)this.store;
            CoinUiHost coinHost = (CoinUiHost)this.appState;
            // arg is the graph builder; each route is registered in turn with a screen object
            // built from the captured navigator and dependencies, plus a numeric key.
            RouteGraphBuilder builder = (RouteGraphBuilder)arg;
            ScreenEntry splash = new ScreenEntry(navigator, dependencies, (byte)0);
            AppNavHostKt.composable(builder, "splash", null, new KeyedComposableLambda(345837156, true, splash), 254);
            NavigatorLambda onboarding = new NavigatorLambda(navigator, (byte)2);
            AppNavHostKt.composable(builder, "onboarding", null, new KeyedComposableLambda(1889644877, true, onboarding), 254);
            ScreenEntry login = new ScreenEntry(navigator, dependencies, (byte)9);
            AppNavHostKt.composable(builder, "login", null, new KeyedComposableLambda(921683948, true, login), 254);
            ScreenEntry register = new ScreenEntry(navigator, dependencies, (byte)11);
            AppNavHostKt.composable(builder, "register", null, new KeyedComposableLambda(-46276981, true, register), 254);
            ScreenEntry forgotPassword = new ScreenEntry(navigator, dependencies, (byte)12);
            AppNavHostKt.composable(builder, "forgot_password", null, new KeyedComposableLambda(-1014237910, true, forgotPassword), 254);
            DetailsPageInvoker home = new DetailsPageInvoker(navigator, hostActivity, dependencies, (byte)5);
            AppNavHostKt.composable(builder, "home", null, new KeyedComposableLambda(-1982198839, true, home), 254);
            ScreenEntry movies = new ScreenEntry(navigator, dependencies, (byte)13);
            AppNavHostKt.composable(builder, "movies", null, new KeyedComposableLambda(1344807528, true, movies), 254);
            ScreenEntry series = new ScreenEntry(navigator, dependencies, (byte)14);
            AppNavHostKt.composable(builder, "series", null, new KeyedComposableLambda(376846599, true, series), 254);
            ScreenEntry search = new ScreenEntry(navigator, dependencies, (byte)15);
            AppNavHostKt.composable(builder, "search", null, new KeyedComposableLambda(-591114330, true, search), 254);
            ScreenEntry myList = new ScreenEntry(navigator, dependencies, (byte)16);
            AppNavHostKt.composable(builder, "my_list", null, new KeyedComposableLambda(-1559075259, true, myList), 254);
            // Profile and coins use ScreenRoute, which also receives the AppStore.
            ScreenRoute profile = new ScreenRoute(navigator, dependencies, appStore);
            AppNavHostKt.composable(builder, "profile", null, new KeyedComposableLambda(-1396309543, true, profile), 254);
            // Routes with path or query placeholders pass a named-argument list and 252, where
            // plain routes pass null and 254.
            List movieArgs = ListUtils.listOfOne(NavArguments.named("movieId", new NavArgType((byte)23)));
            DetailsPageInvoker movieDetails = new DetailsPageInvoker(navigator, hostActivity, dependencies, (byte)0);
            AppNavHostKt.composable(builder, "movie_details/{movieId}", movieArgs, new KeyedComposableLambda(1930696824, true, movieDetails), 252);
            List seriesArgs = ListUtils.listOfOne(NavArguments.named("seriesId", new NavArgType((byte)24)));
            DetailsPageInvoker seriesDetails = new DetailsPageInvoker(navigator, hostActivity, dependencies, (byte)1);
            AppNavHostKt.composable(builder, "series_details/{seriesId}", seriesArgs, new KeyedComposableLambda(962735895, true, seriesDetails), 252);
            List playerArgs = ListUtils.listOfArray(new NamedArg[]{NavArguments.named("contentId", new NavArgType((byte)25)),
                    NavArguments.named("episodeId", new NavArgType((byte)26)), NavArguments.named("isSeries", new NavArgType((byte)27))});
            ScreenEntry player = new ScreenEntry(navigator, dependencies, (byte)1);
            // contentId is a path segment while episodeId and isSeries come from the query string,
            // matching the three arguments declared above.
            AppNavHostKt.composable(builder, "player/{contentId}?episodeId={episodeId}&isSeries={isSeries}", playerArgs,
                    new KeyedComposableLambda(-5225034, true, player), 252);
            ScreenRoute coins = new ScreenRoute(coinHost, navigator, appStore);
            AppNavHostKt.composable(builder, "coins", null, new KeyedComposableLambda(-973185963, true, coins), 254);
            ScreenEntry subscriptions = new ScreenEntry(navigator, dependencies, (byte)2);
            AppNavHostKt.composable(builder, "subscriptions", null, new KeyedComposableLambda(-1941146892, true, subscriptions), 254);
            List planArgs = ListUtils.listOfOne(NavArguments.named("planId", new NavArgType((byte)28)));
            ScreenEntry payment = new ScreenEntry(navigator, dependencies, (byte)3);
            AppNavHostKt.composable(builder, "payment/{planId}", planArgs, new KeyedComposableLambda(1385859475, true, payment), 252);
            ScreenEntry paymentHistory = new ScreenEntry(navigator, dependencies, (byte)4);
            AppNavHostKt.composable(builder, "payment_history", null, new KeyedComposableLambda(417898546, true, paymentHistory), 254);
            DetailsPageInvoker watchHistory = new DetailsPageInvoker(navigator, hostActivity, dependencies, (byte)2);
            AppNavHostKt.composable(builder, "watch_history", null, new KeyedComposableLambda(-550062383, true, watchHistory), 254);
            ScreenEntry feedback = new ScreenEntry(navigator, dependencies, (byte)5);
            AppNavHostKt.composable(builder, "feedback", null, new KeyedComposableLambda(-1518023312, true, feedback), 254);
            ScreenEntry support = new ScreenEntry(navigator, dependencies, (byte)6);
            AppNavHostKt.composable(builder, "support", null, new KeyedComposableLambda(-1338327270, true, support), 254);
            ScreenEntry supportCreate = new ScreenEntry(navigator, dependencies, (byte)7);
            AppNavHostKt.composable(builder, "support_create", null, new KeyedComposableLambda(1988679097, true, supportCreate), 254);
            List ticketArgs = ListUtils.listOfOne(NavArguments.named("ticketId", new NavArgType((byte)29)));
            ScreenEntry supportTicket = new ScreenEntry(navigator, dependencies, (byte)8);
            AppNavHostKt.composable(builder, "support_ticket/{ticketId}", ticketArgs, new KeyedComposableLambda(1020718168, true, supportTicket), 252);
            DetailsPageInvoker downloads = new DetailsPageInvoker(navigator, hostActivity, dependencies, (byte)3);
            AppNavHostKt.composable(builder, "downloads", null, new KeyedComposableLambda(52757239, true, downloads), 254);
            List sectionArgs = ListUtils.listOfOne(NavArguments.named("sectionId", new SectionIdArgType((byte)0)));
            // This DetailsPageInvoker uses the constructor that takes dependencies first and no
            // kind byte.
            DetailsPageInvoker homeSection = new DetailsPageInvoker(dependencies, navigator, hostActivity);
            AppNavHostKt.composable(builder, "home_section/{sectionId}", sectionArgs, new KeyedComposableLambda(-915203690, true, homeSection), 252);
            ScreenEntry notifications = new ScreenEntry(navigator, dependencies, (byte)10);
            AppNavHostKt.composable(builder, "notifications", null, new KeyedComposableLambda(-1883164619, true, notifications), 254);
            return UnitValue.INSTANCE;
         }
         case 4: {
            FlingTracker tracker = (FlingTracker)this.host;
            MutableString sum = (MutableString)this.callbacks;
            MutableFloat velocity = (MutableFloat)this.activity;
            DecaySpec decay = (DecaySpec)this.appState;
            FlagHolder moving = (FlagHolder)this.store;
            // arg is the target velocity, boxed as a Float.
            float target = (Float)arg;
            // With no new sample nothing changes and false is returned; the result is true only
            // when a sample was applied.
            PackedVelocity latest = FlingTracker.latestVelocity(tracker.flingChannel);
            if (latest != null) {
               AxisPair axes = tracker.velocityAxes;
               long timestamp = latest.timestamp;
               // The packed value holds the first axis in its high 32 bits and the second in its
               // low 32 bits; packing 3.0f high and 4.0f low animates the axes to 3.0 and 4.0 at
               // the sample's timestamp.
               long packed = latest.packedValue;
               ((AxisAnimator)axes.first).animateTo(Float.intBitsToFloat((int)(packed >> 32)), timestamp);
               ((AxisAnimator)axes.second).animateTo(Float.intBitsToFloat((int)(packed & 0xffffffffL)), timestamp);
               // The running total adds up every sample so far, and the velocity comes from the
               // decay distance of that total.
               PackedVelocity total = ((PackedVelocity)sum.value).plus(latest);
               sum.value = total;
               // moving stays true while the derived velocity is not near the target, and
               // velocity.value is assigned inside the same expression.
               moving.value = !FloatChecks.isNearZero((velocity.value = decay.velocityOf(decay.distanceOf(total.packedValue))) - target);
            }

            return latest != null;
         }
         case 5: {
            FlagHolder visited = (FlagHolder)this.host;
            ArrayList items = (ArrayList)this.callbacks;
            IndexHolder cursor = (IndexHolder)this.activity;
            ScreenRenderer renderer = (ScreenRenderer)this.appState;
            Bundle bundle = (Bundle)this.store;
            DialogItem item = (DialogItem)arg;
            // visited is set even when the item is not in the list.
            visited.value = true;
            int position = items.indexOf(item);
            List shown;
            // Shows the items from the cursor up to and including this one, then moves the cursor
            // past it: cursor 1 with the item at index 3 yields indices 1 to 3 and leaves the
            // cursor at 4. subList needs the cursor to be at most position + 1, and it returns a
            // view backed by items.
            if (position != -1) {
               int from = cursor.index;
               int next = position + 1;
               shown = items.subList(from, next);
               cursor.index = next;
            } else {
               // An item not in the list renders with the empty list and leaves the cursor
               // unchanged.
               shown = EmptyItems.INSTANCE;
            }

            renderer.render(item.route, bundle, item, shown);
            return UnitValue.INSTANCE;
         }
         case 6: {
            StreamPlayerViewModel viewModel = (StreamPlayerViewModel)this.host;
            ProgressState progress = (ProgressState)this.callbacks;
            CounterHolder direction = (CounterHolder)this.activity;
            CounterHolder skippedSeconds = (CounterHolder)this.appState;
            CounterHolder tapCount = (CounterHolder)this.store;
            DelayParams tap = (DelayParams)arg;
            PlayerUiState state = (PlayerUiState)viewModel.uiState.getValue();
            // Taps are ignored while loading and until a positive duration is known.
            if (!state.isLoading && state.durationMs > 0L) {
               // A tap on the right half skips forward, on the left half back.
               boolean forward = Float.intBitsToFloat((int)(tap.packedOffset >> 32)) >= (int)(((ViewportSize)progress).size >> 32) / 2.0F;
               int seconds;
               if (forward) {
                  seconds = state.forwardSeekSec;
               } else {
                  seconds = state.backSeekSec;
               }

               // Back taps negate the seconds: a backSeekSec of 10 gives -10000 ms.
               long offsetMs = (forward ? (long)seconds : -seconds) * 1000L;
               MediaCodecPlayer player = viewModel.player;
               if (player != null) {
                  long requested = player.currentPosition() + offsetMs;
                  long duration = player.duration();
                  // The target is clamped between 0 and the duration, with a negative duration
                  // treated as 0; from 5000 ms, a 10 s back seek lands on 0.
                  long position = UrlUtils.clamp(requested, 0L, duration < 0L ? 0L : duration);
                  player.seekTo(position);
                  StreamPlayerUiState uiState = viewModel.uiState;
                  // The state is republished as a copy that carries the clamped position, and
                  // position tracking then restarts.
                  uiState.updateState(null,
                          PlayerUiState.copy$default((PlayerUiState)uiState.getValue(), 0, null, 0, false, null, null, false, null, false, null,
                          false, false, false, position, 0L, null, false, false, false, 0, 0, 0, 0, false, false,
                          null, null, 0, null, -8193));
                  viewModel.startPositionTracking();
               }

               // The counters below update even when there is no player.
               int sign = -1;
               if (forward) {
                  sign = 1;
               }

               // A change of direction restarts the skipped-seconds total: two forward taps of 10
               // s give 20, and a back tap after them resets the total and then gives 10.
               if (direction.getValue() != sign) {
                  skippedSeconds.setValue(0);
               }

               direction.setValue(sign);
               skippedSeconds.setValue(skippedSeconds.getValue() + seconds);
               // tapCount counts every accepted tap, whatever its direction.
               tapCount.setValue(tapCount.getValue() + 1);
            }

            return UnitValue.INSTANCE;
         }
         case 7: {
            IndexHolder steps = (IndexHolder)this.host;
            MutableFloat startX = (MutableFloat)this.callbacks;
            MutableFloat dragDistance = (MutableFloat)this.activity;
            LongHolder startPosition = (LongHolder)this.appState;
            StreamPlayerViewModel viewModel = (StreamPlayerViewModel)this.store;
            DelayParams tap = (DelayParams)arg;
            // Starts a drag: the step count and distance reset, the start x is the high 32 bits of
            // the offset, and the current position is kept as the drag's base.
            steps.index = 0;
            startX.value = Float.intBitsToFloat((int)(tap.packedOffset >> 32));
            dragDistance.value = 0.0F;
            startPosition.value = ((PlayerUiState)viewModel.uiState.getValue()).currentPositionMs;
            return UnitValue.INSTANCE;
         }
         default: {
            DrawParams params = (DrawParams)this.host;
            IntTransform transform = (IntTransform)this.callbacks;
            ContentHolder content = (ContentHolder)this.activity;
            TextFieldStateHolder fieldState = (TextFieldStateHolder)this.appState;
            CursorBrush brush = (CursorBrush)this.store;
            CursorDrawScope scope = (CursorDrawScope)arg;
            // Content is drawn first so the cursor sits on top; at alpha 0 only the content is
            // drawn.
            scope.drawContent();
            CanvasDrawContext drawContext = scope.drawContext;
            float alpha = params.alphaSource.value();
            if (alpha != 0.0F) {
               long range = content.packedRange;
               // The range's high 32 bits are an offset in transformed text, which
               // transformInverse maps back before the layout is asked for the cursor rect;
               // without a layout the cursor is a zero rect at the origin.
               int offset = transform.transformInverse((int)(range >> 32));
               LayoutSnapshot snapshot = fieldState.layoutSnapshot();
               Bounds cursor;
               if (snapshot != null) {
                  cursor = snapshot.layout.cursorRect(offset);
               } else {
                  cursor = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
               }

               // The stroke is 2 dp rounded down to whole pixels, and at least 1 px.
               float width = (float)Math.floor(scope.toPx(2.0F));
               if (width < 1.0F) {
                  width = 1.0F;
               }

               float left = cursor.left;
               float halfWidth = width / 2.0F;
               float x = left + halfWidth;
               // x is clamped so the stroke stays inside the canvas width; the lower bound is
               // applied last, so it wins on a canvas narrower than the stroke.
               float maxX = Float.intBitsToFloat((int)(drawContext.size() >> 32)) - halfWidth;
               if (x > maxX) {
                  x = maxX;
               }

               // From here on, halfWidth holds the clamped x.
               if (!(x < halfWidth)) {
                  halfWidth = x;
               }

               // Odd widths are centred on a half pixel to keep the line sharp.
               float lineX;
               // Width 3 with left 10 gives x 11.5, and floor plus 0.5 keeps it at 11.5; width 2
               // gives x 11, which rint keeps at 11.
               if ((int)width % 2 == 1) {
                  lineX = (float)Math.floor(halfWidth) + 0.5F;
               } else {
                  lineX = (float)Math.rint(halfWidth);
               }

               float top = cursor.top;
               // Each end point packs lineX in the high 32 bits and a y in the low 32 bits, which
               // gives a vertical line from the cursor's top to its bottom.
               long start = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
               float bottom = cursor.bottom;
               long end = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
               CanvasSource canvas = drawContext.params.canvas;
               CachedPaint paint = drawContext.paint;
               // The paint is created once per draw context with style 1, then cached for later
               // draws.
               if (paint == null) {
                  paint = Paints.create();
                  paint.setStyle(1);
                  drawContext.paint = paint;
               }

               Paint nativePaint = (Paint)paint.nativePaint;
               // The brush applies alpha and size first; each remaining property is then forced to
               // a fixed value, and each setter runs only when the current value differs.
               brush.applyTo(alpha, drawContext.size(), paint);
               if (!Equality.same((ColorFilterRef)paint.colorFilter, null)) {
                  paint.setColorFilter(null);
               }

               if (paint.blendMode != 3) {
                  paint.setBlendMode(3);
               }

               if (nativePaint.getStrokeWidth() != width) {
                  paint.setStrokeWidth(width);
               }

               if (nativePaint.getStrokeMiter() != 4.0F) {
                  nativePaint.setStrokeMiter(4.0F);
               }

               if (paint.strokeCap() != 0) {
                  paint.setStrokeCap(0);
               }

               if (paint.strokeJoin() != 0) {
                  paint.setStrokeJoin(0);
               }

               if (!nativePaint.isFilterBitmap()) {
                  paint.setFilterQuality(1);
               }

               canvas.drawLine(start, end, paint);
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
