/*
 * Request body naming one item by content id and whether it is a series.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyListItemRequest(
    val contentId: String,
    val isSeries: Boolean
)
