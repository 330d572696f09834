/*
 * @JsonClass makes Moshi use PaymentMethodInfoDtoJsonAdapter; six strings are required and
 * qrCodeUrl defaults to null.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PaymentMethodInfoDto(
  val id: String,
  val name: String,
  val accountTitle: String,
  val accountNumber: String,
  val bankOrNetwork: String,
  val instructions: String,
  val qrCodeUrl: String? = null,
)
