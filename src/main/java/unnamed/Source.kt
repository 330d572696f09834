package unnamed

import android.media.MediaExtractor

/** An extractor being copied into the muxer, with its track index map (extractor track to muxer track). */
class Source(val ex: MediaExtractor, val map: Map<Int, Int>)
