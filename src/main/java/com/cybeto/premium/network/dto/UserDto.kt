/*
 * Holds a user's identity and plan details; only id, name and email are required, and the rest
 * have defaults.
 */
package com.cybeto.premium.network.dto

import unnamed.GenerateAdapterMarker

@GenerateAdapterMarker(generateAdapter = true)
data class UserDto(
    val id: String,
    val name: String,
    val email: String,
    val avatarUrl: String? = null,
    val planId: String = "free",
    val planName: String = "Free",
    val subscriptionStatus: String = "Active",
    val expiryDate: String? = null
)
