/*
 * String values stored in DownloadEntity.status, plus the subset counted as unfinished.
 */
package com.cybeto.premium.data.local.entity

object DownloadStatus {
    const val QUEUED       = "QUEUED"
    const val DOWNLOADING  = "DOWNLOADING"
    const val PAUSED       = "PAUSED"
    const val COMPLETED    = "COMPLETED"
    const val FAILED       = "FAILED"
    const val CANCELLED    = "CANCELLED"
    const val DELETED      = "DELETED"

    /**
     * PAUSED counts as active, while finished, failed, cancelled and deleted states do not.
     */
    val ACTIVE: Set<String> = setOf(QUEUED, DOWNLOADING, PAUSED)
}
