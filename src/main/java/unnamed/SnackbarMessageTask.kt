package unnamed

/** The block that shows [message] through the snackbar host [host] and waits until it is dismissed. */
class SnackbarMessageTask(private val host: DownloadGate, private val message: String, completion: Any?, kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = host.showMessage(message)
}
