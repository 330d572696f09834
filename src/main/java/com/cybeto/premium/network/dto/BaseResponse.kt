/*
 * Generic response envelope whose fields all default, so a missing success key reads as true.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseResponse<T>(
    val success: Boolean = true,
    val message: String? = null,
    val data: T? = null,
)
