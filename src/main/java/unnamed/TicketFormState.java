package unnamed;

import com.cybeto.premium.domain.model.SupportTicket;

import java.util.List;

/** A ticket thread's state: the ticket, its replies, the reply draft, whether it is being sent, and the last error. */
public class TicketFormState extends ReplyUiState {
    public final SupportTicket ticket;
    public final List replies;
    public final String message;
    public final boolean sending;
    public final String error;

    public TicketFormState(SupportTicket ticket, List replies, String message, boolean sending, String error) {
        super(message, sending);
        this.ticket = ticket;
        this.replies = replies;
        this.message = message;
        this.sending = sending;
        this.error = error;
    }

    /** The copy the lowered code calls: a set mask bit keeps that field; sending is always the one given. */
    public static TicketFormState copy$default(TicketFormState state, SupportTicket ticket, List replies, String message, boolean sending, String error, int mask) {
        return new TicketFormState(
            (mask & 1) != 0 ? state.ticket : ticket,
            (mask & 2) != 0 ? state.replies : replies,
            (mask & 4) != 0 ? state.message : message,
            sending,
            (mask & 16) != 0 ? state.error : error);
    }
}
