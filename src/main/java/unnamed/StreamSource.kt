package unnamed

/** A title's stream and servers as the server list loader builds them; resolved is the payload's cacheable flag. */
typealias StreamSource = StreamResolver.ResultPayload

/** A copy with the resolved flag (cacheable) replaced. */
fun StreamResolver.ResultPayload.copy(resolved: Boolean): StreamResolver.ResultPayload = copy(cacheable = resolved)
