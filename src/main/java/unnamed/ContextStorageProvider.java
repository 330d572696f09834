/*
 * Chooses the process-wide ContextStorage once, at class initialization. It instantiates the named
 * override class through its public no-argument constructor, falls back to DefaultContextStorage
 * when that class is absent, and stores null after reporting any other failure.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class ContextStorageProvider {
   public static final ContextStorage storage;

   static {
      AtomicReference<Throwable> deferredError = new AtomicReference<>();
      ContextStorage created;
      try {
         created = Class.forName("io.grpc.override.ContextStorageOverride").asSubclass(ContextStorage.class).getConstructor().newInstance();
      } catch (ClassNotFoundException e) {
         // The missing-class error is held and logged at FINE only after storage is assigned.
         deferredError.set(e);
         created = new DefaultContextStorage();
      } catch (Exception e) {
         // Covers a missing constructor, a throwing constructor, or a class that is not a
         // ContextStorage, since asSubclass throws ClassCastException.
         ErrorReporter.report("Storage override failed to initialize", e);
         created = null;
      }

      storage = created;
      Throwable error = deferredError.get();
      if(error != null) {
         Context2.logger.log(Level.FINE, "Storage override doesn't exist. Using default", error);
      }
   }
}
