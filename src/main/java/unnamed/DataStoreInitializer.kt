package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

/** Applies updates to the initial data until initialization is marked complete. */
class DataStoreInitializer<T>(
  private val updateLock: Mutex,
  private val doneWithInitDataState: Ref.BooleanRef,
  private val initDataHolder: Ref.ObjectRef<T>,
  private val dataStore: DataStoreCore<T>,
) {

  suspend fun updateData(transform: suspend (T) -> T): T {
    // Ensures only one write transaction occurs at any given time.
    updateLock.lock()

    try {
      // The check failing still releases the lock through finally.
      check(!doneWithInitDataState.element) {
        "InitializerApi.updateData should not be called " + "after initialization is complete."
      }

      val currentData = initDataHolder.element
      val newData = transform(currentData)
      // An unchanged result skips the write.
      if (newData == initDataHolder.element) {
        return initDataHolder.element
      }
      // Writing before storing keeps the held data unchanged if writeData throws.
      dataStore.writeData(newData, false)
      initDataHolder.element = newData

      return initDataHolder.element
    } finally {
      updateLock.unlock()
    }
  }
}
