/*
 * A base class for a media source that serves any number of callers. prepareSource registers a
 * callback; the first call binds the source to the calling thread's Looper and starts subclass
 * preparation, and later callers receive the cached timeline right away. refreshSourceInfo stores
 * a new timeline and pushes it to each registered callback. enableSource and disableSource track
 * which callbacks are enabled and fire onEnabled or onDisabled when that set fills or empties.
 * releaseSource unregisters a callback and resets shared state when the last one leaves.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class PlaybackSource {
   public Timeline timeline;
   public Looper looper;
   /**
    * Every callback that prepared the source, in order; enabledCallbacks is the enabled subset and
    * can be empty while callbacks remain.
    */
   public final ArrayList sourceCallbacks = new ArrayList(1);
   public final HashSet enabledCallbacks = new HashSet(1);
   public final EventDispatcher eventDispatcher = new EventDispatcher(new CopyOnWriteArrayList(), 0, (MediaPeriodId)null);
   public final EventDispatcher drmEventDispatcher = new EventDispatcher(new CopyOnWriteArrayList(), 0, (MediaPeriodId)null);
   public PlayerId playerId;
   public TransferListener transferListener;

   /**
    * Built over this source's listener list, with index 0 and the given period id, so the events
    * it sends are tagged with that period.
    */
   public final EventDispatcher createEventDispatcher(MediaPeriodId periodId) {
      return new EventDispatcher(this.eventDispatcher.listeners, 0, periodId);
   }

   public final void disableSource(MediaSourceCallback callback) {
      HashSet enabled = this.enabledCallbacks;
      boolean wasEmpty = enabled.isEmpty();
      enabled.remove(callback);
      // Fires only on the change from some enabled callbacks to none.
      if (!wasEmpty && enabled.isEmpty()) {
         this.onDisabled();
      }

   }

   public void onDisabled() {
   }

   public final void enableSource(MediaSourceCallback callback) {
      Looper looper = this.looper;
      // Throws NullPointerException until prepareSource has set the looper, so a source must be
      // prepared before it is enabled.
      looper.getClass();
      HashSet enabled = this.enabledCallbacks;
      boolean wasEmpty = enabled.isEmpty();
      enabled.add(callback);
      // Only adding the first callback calls onEnabled; adding more, or the same one again, does
      // not.
      if (wasEmpty) {
         this.onEnabled();
      }

   }

   public void onEnabled() {
   }

   public Timeline getMaybeTimeline() {
      return null;
   }

   public boolean isEnabledByDefault() {
      return true;
   }

   public void onSourceReleased() {
   }

   public final void prepareSource(MediaSourceCallback callback, PlayerId playerId, TransferListener transferListener) {
      Looper currentLooper = Looper.myLooper();
      Looper looper = this.looper;
      boolean sameThread;
      // Once bound to a Looper, the source may be prepared only from that same thread;
      // checkArgument rejects any other thread.
      if (looper != null && looper != currentLooper) {
         sameThread = false;
      } else {
         sameThread = true;
      }

      Conditions.checkArgument(sameThread);
      this.playerId = playerId;
      this.transferListener = transferListener;
      Timeline timeline = this.timeline;
      this.sourceCallbacks.add(callback);
      // On the first preparation the caller is enabled directly, without onEnabled, and
      // transferListener must be non-null before prepareSourceInternal runs.
      if (this.looper == null) {
         this.looper = currentLooper;
         this.enabledCallbacks.add(callback);
         transferListener.getClass();
         this.prepareSourceInternal(transferListener);
      } else if (timeline != null) {
         this.enableSource(callback);
         callback.onSourceInfoRefreshed(this, timeline);
      }

   }

   /**
    * Callbacks are notified in registration order, including disabled ones.
    */
   public final void refreshSourceInfo(Timeline timeline) {
      this.timeline = timeline;
      Iterator iterator = this.sourceCallbacks.iterator();

      while(iterator.hasNext()) {
         MediaSourceCallback callback = (MediaSourceCallback)iterator.next();
         callback.onSourceInfoRefreshed(this, timeline);
      }

   }

   /**
    * Expects a ChunkMediaPeriod, and any other type fails the cast. For each wrapper it releases
    * any held DRM sessions, marks the selected playlist inactive, stops the loader and drops
    * pending handler work.
    */
   public void releasePeriod(MediaPeriod period) {
      ChunkMediaPeriod mediaPeriod = (ChunkMediaPeriod)period;
      mediaPeriod.playlistTracker.listeners.remove(mediaPeriod);

      for (SampleStreamWrapper wrapper : mediaPeriod.sampleStreamWrappers) {
         if (wrapper.prepared) {
            WrappedSampleQueue[] queues = wrapper.sampleQueues;
            int length = queues.length;

            for(int i = 0; i < length; ++i) {
               ChunkLoader queue = queues[i];
               queue.preRelease();
               DrmSessionHandle session = queue.drmSession;
               if (session != null) {
                  session.release(queue.drmEventDispatcher);
                  queue.drmSession = null;
                  queue.upstreamFormat = null;
               }
            }
         }

         PlaylistChunkSource chunkSource = wrapper.chunkSource;
         int selectedIndex = chunkSource.trackSelection.getSelectedIndex();
         PlaylistTracker tracker = chunkSource.playlistTracker;
         Uri uri = chunkSource.playlists[selectedIndex].getUri();
         PlaylistBundle bundle = (PlaylistBundle)tracker.playlistBundles.get(uri);
         if (bundle != null) {
            HashMap states = bundle.playlistStates;
            // The bundle must hold a state for this same URI; if the entry is missing, checkState
            // fails.
            Conditions.checkState(states.containsKey(uri));
            MediaPlaylistState state = (MediaPlaylistState)states.get(uri);
            state.getClass();
            state.active = false;
         }

         chunkSource.trackedPlaylist = null;
         wrapper.loader.release(wrapper);
         // A null token removes every pending callback and message on the handler.
         wrapper.handler.removeCallbacksAndMessages((Object)null);
         wrapper.released = true;
         wrapper.sampleStreams.clear();
      }

      mediaPeriod.callback = null;
   }

   public final void releaseSource(MediaSourceCallback callback) {
      ArrayList callbacks = this.sourceCallbacks;
      callbacks.remove(callback);
      // When the last caller leaves, the looper, timeline and player id are reset, so a later
      // prepareSource runs prepareSourceInternal again; otherwise only this caller is disabled.
      if (callbacks.isEmpty()) {
         this.looper = null;
         this.timeline = null;
         this.playerId = null;
         this.enabledCallbacks.clear();
         this.onReleased();
      } else {
         this.disableSource(callback);
      }

   }

   public void onReleased() {
   }

   public final void removeDrmEventListener(DrmEventListener listener) {
      Iterator iterator = this.drmEventDispatcher.listeners.iterator();

      // The list was created as a CopyOnWriteArrayList, whose iterator walks a snapshot, so
      // removing inside the loop is allowed; every holder that wraps this exact listener is
      // removed.
      while(iterator.hasNext()) {
         StateHolder holder = (StateHolder)iterator.next();
         if (holder.state == listener) {
            this.drmEventDispatcher.listeners.remove(holder);
         }
      }

   }

   public final void removeEventListener(MediaEventListener listener) {
      Iterator iterator = this.eventDispatcher.listeners.iterator();

      while(iterator.hasNext()) {
         MediaEventListenerHolder holder = (MediaEventListenerHolder)iterator.next();
         if (holder.listener == listener) {
            this.eventDispatcher.listeners.remove(holder);
         }
      }

   }

   public void updateTrackInfo(SessionRequest request) {
   }

   public abstract MediaPeriod createPeriod(MediaPeriodId periodId, Allocator allocator, long startPositionUs);

   public abstract SessionRequest getSourceInfo();

   public abstract void prepareSourceInternal(TransferListener transferListener);
}
