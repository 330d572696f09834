/*
 * Sends one second of a 440 Hz mono 16-bit sine at 44.1 kHz through SonicAudioProcessor at speed
 * 2. It drains the output until the processor reports that it has ended, and expects about half as
 * many samples out.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class SonicAudioProcessorTest {
    @Test
    fun doubleSpeedHalvesASecondOf16BitAudio() {
        val processor = SonicAudioProcessor()
        // The processor is reset, given its speed, configured and flushed before any input is
        // queued.
        processor.reset()
        processor.speed = 2f
        processor.configure(AudioFormatInfo(44100, 1, 2))
        processor.flush(FlushParams())
        assertTrue(processor.isActive())

        val input = ByteBuffer.allocateDirect(44100 * 2).order(ByteOrder.nativeOrder())
        for (i in 0 until 44100) input.putShort((8000 * sin(2 * PI * 440 * i / 44100)).toInt().toShort())
        input.flip()
        processor.queueInput(input)
        processor.queueEndOfStream()
        var outputBytes = 0
        while (!processor.isEnded()) {
            val output = processor.getOutput()
            outputBytes += output.remaining()
            output.position(output.limit())
        }
        // The 88,200 input bytes are 44,100 samples, so at double speed about 22,050 should come
        // out, within 50.
        assertEquals(22050.0, outputBytes / 2.0, 50.0)
        // At this speed, one second of output stands for about two seconds of media.
        assertEquals(2_000_000.0, processor.getMediaDuration(1_000_000L).toDouble(), 10_000.0)
    }
}
