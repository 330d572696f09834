/*
 * Exposes only a clipped span of the first window of a wrapped source (field k). Timelines arrive
 * through z and go to refreshClip, which builds a w80 clipping timeline and passes it to m.
 * Periods made by b are wrapped in v80 and kept in a list so that new bounds and errors can be
 * pushed to them. Bounds are kept in absolute microseconds while any period is live, and are
 * re-derived from the configured end once the list is empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ClippingSource extends s56 {
   public final xz2 clipConfig;
   public final ArrayList periods;
   public final kl5 window;
   public w80 clippingTimeline;
   public x80 timelineError;
   public long startUs;
   public long endUs;

   public ClippingSource(zm builder) {
      super((st)builder.c);
      hk1 config = (hk1)builder.d;
      this.clipConfig = new xz2(config);
      this.periods = new ArrayList();
      this.window = new kl5();
   }

   public final void refreshClip(ll5 timeline) {
      kl5 window = this.window;
      timeline.n(0, window);
      long windowPosition = window.o;
      ArrayList periods = this.periods;
      boolean empty = periods.isEmpty();
      long clipEndUs = Long.MIN_VALUE;
      long clipStartUs;
      if (!empty && this.clippingTimeline != null) {
         this.clipConfig.getClass();
         // With live periods, the stored absolute bounds stay put and are only made relative to
         // the window. For example, startUs 2,000,000 with the window position now at 3,000,000
         // gives a clip start of -1,000,000.
         clipStartUs = this.startUs - windowPosition;
         long end = this.endUs;
         if (end != Long.MIN_VALUE) {
            clipEndUs = end - windowPosition;
         }
      } else {
         this.clipConfig.getClass();
         long configuredEnd = this.clipConfig.a;
         // Otherwise the clip restarts at the window position and any configured end is added to
         // it, e.g. 2,000,000 + 5,000,000 = 7,000,000. Long.MIN_VALUE stays as the open-end
         // marker.
         this.startUs = windowPosition;
         if (configuredEnd != Long.MIN_VALUE) {
            clipEndUs = windowPosition + configuredEnd;
         }

         this.endUs = clipEndUs;

         int size = periods.size();
         for(int i = 0; i < size; ++i) {
            v80 period = (v80)periods.get(i);
            long start = this.startUs;
            long end = this.endUs;
            period.s = start;
            period.t = end;
         }

         // The timeline itself is relative to the window, so it spans 0 to the configured end.
         clipStartUs = 0L;
         clipEndUs = configuredEnd;
      }

      w80 clipped;
      try {
         this.clipConfig.getClass();
         clipped = this.clippingTimeline = new w80(timeline, clipStartUs, clipEndUs);
      } catch (x80 error) {
         // The error is kept for j to rethrow and is set on each live period; z ignores new
         // timelines until p clears it.
         this.timelineError = error;

         for(int i = 0; i < periods.size(); ++i) {
            ((v80)periods.get(i)).u = this.timelineError;
         }

         return;
      }

      this.m(clipped);
   }

   @Override
   public final o03 b(u03 id, qj allocator, long startPositionUs) {
      o03 wrapped = this.k.b(id, allocator, startPositionUs);
      this.clipConfig.getClass();
      // A new period takes the bounds current at its creation; later changes reach it only through
      // refreshClip's loop.
      v80 period = new v80(wrapped, true, this.startUs, this.endUs, 0);
      this.periods.add(period);
      return period;
   }

   @Override
   public final void j() {
      try {
         x80 error = this.timelineError;
         if (error != null) {
            throw error;
         }

         super.j();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void n(o03 period) {
      ArrayList periods = this.periods;
      r5.t(periods.remove(period));
      o03 wrapped = ((v80)period).a;
      this.k.n(wrapped);
      // When the last period is released, the clip is recomputed from the timeline held in the
      // clipping timeline.
      if(periods.isEmpty()) {
         this.clipConfig.getClass();
         pp1 clipped = this.clippingTimeline;
         this.refreshClip(clipped.b);
      }

   }

   @Override
   public final void p() {
      // Clearing both fields makes the next refreshClip take its reset branch with no stored
      // error.
      super.p();
      this.timelineError = null;
      this.clippingTimeline = null;
   }

   @Override
   public final void s(f03 listener) {
      this.k.s(listener);
   }

   @Override
   public final void z(ll5 timeline) {
      if (this.timelineError != null) {
         return;
      }

      this.refreshClip(timeline);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
