package unnamed

/** The release an app update downloads, [UpdateInfo], as ActionCoroutine kind 13 names it. */
typealias UpdateRelease = UpdateInfo
