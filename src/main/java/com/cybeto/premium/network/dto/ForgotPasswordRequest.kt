/*
 * Holds the single email value for a forgot-password request.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotPasswordRequest(val email: String)
