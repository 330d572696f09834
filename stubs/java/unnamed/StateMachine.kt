// Stand-in for Coil's BitmapFactoryDecoder: the image source and options one decode runs on.
package unnamed

import kotlinx.coroutines.runInterruptible

/** A decode of [source] with [options] (BitmapFactoryDecoder); [parallelismLock] bounds how many run at once. */
class StateMachine(
    @JvmField val source: ImageInput,
    @JvmField val options: DecodeOptions,
    @JvmField val parallelismLock: ProcessExecutor = ProcessExecutor(4),
) {
    /** decode: takes a permit, then decodes interruptibly (SwitchTask kind 8). */
    suspend fun process(): Any? {
        parallelismLock.awaitReady()
        try {
            return runInterruptible { SwitchTask(this, 8).invoke() }
        } finally {
            parallelismLock.release()
        }
    }
}
