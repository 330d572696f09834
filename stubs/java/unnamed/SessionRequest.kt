// Stand-in for a request passed through a session interceptor block under a name the renamed files use;
// the media sources also use the name for Media3's MediaItem.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** A request, and whether a block has handled it. */
class SessionRequest() {
    @JvmField
    var mediaId: String? = null
    @JvmField
    var clipSettings: ClipSettings? = null
    @JvmField
    var payload: LocalSettings? = null
    @JvmField
    var liveSettings: LiveSettings? = null
    @JvmField
    var metadata: ItemMetadata? = null
    @JvmField
    var requestInfo: RequestInfo? = null

    /** A media item: its id, clip, where it loads from, live offsets, metadata and request. */
    constructor(mediaId: String, clipSettings: ClipSettings, localSettings: LocalSettings?, liveSettings: LiveSettings,
                metadata: ItemMetadata, requestInfo: RequestInfo) : this() {
        this.mediaId = mediaId
        this.clipSettings = clipSettings
        this.payload = localSettings
        this.liveSettings = liveSettings
        this.metadata = metadata
        this.requestInfo = requestInfo
    }

    @JvmField
    val flags = Flags()

    class Flags {
        @JvmField
        val handled = AtomicBoolean(false)
    }
}
