package unnamed

/**
 * Sends [request] over the session's call, if it has one; [path] picks
 * the form in which it is sent.
 */
internal suspend fun sendRequest(
    path: Byte,
    session: VideoDownloadManager.ServiceSession,
    request: FetchRequest,
) {
    // Without a session call nothing is sent and no error is raised.
    val call = session.sessionCall ?: return
    when (path.toInt()) {
        0, 1 -> call.execute(RequestWrapper(request))
        2 -> call.execute(request)
        else -> call.execute(RequestWrapperAlt(request))
    }
}
