// Stand-in for Firebase's Timestamp (firebase-common): a point in time as seconds and nanoseconds since the epoch.
package com.google.firebase

import java.util.Date

open class Timestamp(val seconds: Long, val nanoseconds: Int) {
    constructor(date: Date) : this(Math.floorDiv(date.time, 1000L), (Math.floorMod(date.time, 1000L) * 1_000_000L).toInt())

    fun toDate(): Date = Date(seconds * 1000L + nanoseconds / 1_000_000)

    override fun equals(other: Any?) = other is Timestamp && other.seconds == seconds && other.nanoseconds == nanoseconds

    override fun hashCode() = seconds.hashCode() * 31 + nanoseconds

    override fun toString() = "Timestamp(seconds=$seconds, nanoseconds=$nanoseconds)"
}
