package com.cybeto.premium

import android.app.Application
import android.media.MediaFormat
import android.media.MediaCodecList
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.auth.FirebaseAuth
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.util.ReflectionHelpers
import stubs.StreamHost
import stubs.TmdbServer
import unnamed.Composition
import unnamed.freshDownloads
import java.util.concurrent.Executors
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList

/**
 * The application of every Robolectric test (robolectric.properties). A device starts the stand-in servers' real
 * counterparts and WorkManager (through its start-up provider) before the app runs; Robolectric runs no provider and
 * keeps statics from test to test, so each test's application starts the TMDB and stream host stand-ins, registers
 * the device's decoders (H.264 video and AAC audio) and gets its own WorkManager (over threads shared by all tests);
 * it starts signed out, on its own database and download manager (no earlier test's user, downloads or progress),
 * with no earlier test's screen still composing.
 * It also gives what a device has: free storage (4 GB) and a wifi connection.
 */
class TestApp : Application() {
    override fun onCreate() {
        super.onCreate()
        FirebaseAuth.getInstance().signOut()
        freshDownloads()
        // An earlier test's screens are disposed (as its activity's end would), so none composes again in this one.
        (Composition::class.java.getDeclaredField("LIVE").apply { isAccessible = true }.get(null) as Set<*>).toList().forEach { (it as Composition).dispose() }
        TmdbServer.start()
        StreamHost.start()
        for (format in listOf(MediaFormat.createVideoFormat("video/avc", 1920, 1080), MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 2))) {
            val video = format.getString(MediaFormat.KEY_MIME)!!.startsWith("video")
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2." + format.getString(MediaFormat.KEY_MIME))
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
                    .setColorFormats(if (video) intArrayOf(21) else null).build()).build())
        }
        // A player an earlier test left playing may have listed the codecs while there were none: both lists are read again.
        listOf("sAllCodecInfos", "sRegularCodecInfos").forEach { ReflectionHelpers.setStaticField(MediaCodecList::class.java, it, null) }
        MediaCodecUtil.clearDecoderInfoCache()
        val configuration = Configuration.Builder().setExecutor(workers).setTaskExecutor(tasks).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(this, configuration))
        ShadowStatFs.registerStats("/", 1 shl 20, 1 shl 20, 1 shl 20)
        val connectivity = getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
    }

    private companion object {
        val workers = Executors.newFixedThreadPool(2)
        val tasks = Executors.newFixedThreadPool(2)
    }
}
