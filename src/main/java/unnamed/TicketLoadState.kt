package unnamed

import com.cybeto.premium.domain.model.TicketReply

/** A support ticket's thread state: a (loading), f (an error) and the replies. */
class TicketLoadState(@JvmField val a: Boolean = false, @JvmField val f: String? = null, @JvmField val replies: List<TicketReply> = emptyList())
