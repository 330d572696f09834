/*
 * A listener contract whose defaults report not pending, not cancelled and available; implementers
 * must supply setEventListener.
 */
package unnamed;

public interface PlaybackListener extends Listenable {
   default boolean isPending() {
      return false;
   }

   default boolean isCancelled() {
      return false;
   }

   default boolean isAvailable() {
      return true;
   }

   void setEventListener(Listener listener);
}
