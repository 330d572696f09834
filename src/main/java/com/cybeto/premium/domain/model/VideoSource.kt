/*
 * Describes one stream at a given quality; type defaults to "HLS", bitrate to 0.
 */
package com.cybeto.premium.domain.model

data class VideoSource(
    val quality: String,
    val url: String,
    val type: String = "HLS",
    val bitrate: Long = 0
)
