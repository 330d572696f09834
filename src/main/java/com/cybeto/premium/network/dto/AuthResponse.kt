/*
 * Login and register result; a missing refreshToken key parses as null.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthResponse(
    val token: String,
    val refreshToken: String? = null,
    val user: UserDto,
)
