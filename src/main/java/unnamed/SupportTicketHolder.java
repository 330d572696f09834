package unnamed;

import java.util.Collections;

/** A ticket thread's view model: its state, and the repository replies go through. */
public class SupportTicketHolder extends ClosingRegistry {
    public final SupportRepository repository;
    public final String ticketId;
    public final MutableState state = new MutableState(new TicketFormState(null, Collections.emptyList(), "", false, null));

    public SupportTicketHolder(SupportRepository repository, String ticketId) {
        this.repository = repository;
        this.ticketId = ticketId;
    }
}
