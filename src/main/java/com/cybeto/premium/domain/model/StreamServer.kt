/*
 * One named stream URL with its format string, compared by value.
 */
package com.cybeto.premium.domain.model

data class StreamServer(
    val name: String,
    val url: String,
    val format: String
)
