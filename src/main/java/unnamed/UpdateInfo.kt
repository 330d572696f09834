package unnamed

/** A newer release from config/app: where to download it and the SHA-256 it must have. */
data class UpdateInfo(
    val versionCode: Long,
    val versionName: String,
    val downloadUrl: String,
    val notes: String,
    val sha256: String,
)
