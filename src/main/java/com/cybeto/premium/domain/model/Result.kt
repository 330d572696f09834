package com.cybeto.premium.domain.model

/** Outcome of a support call: [Success] with its value, or [Error] with text for the user. */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val message: String) : Result<Nothing>()
}
