/*
 * Four required strings for a registration request body, serialized by a generated Moshi adapter.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterRequest(
  val name: String,
  val email: String,
  val password: String,
  val confirmPassword: String,
)
