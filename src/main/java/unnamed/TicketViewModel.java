package unnamed;

/** The ticket thread view model as the reply bar names it. */
public class TicketViewModel extends SupportTicketHolder {
    public TicketViewModel(SupportRepository repository, String ticketId) {
        super(repository, ticketId);
    }

    public void onDraftChange(String text) {
        TicketFormState current = (TicketFormState) state.getValue();
        state.setValue(new TicketFormState(current.ticket, current.replies, text, current.sending, current.error));
    }

    /** Sends the draft as a reply (DispatchTask2's ticket case). */
    public void send() {
        new DispatchTask2(0, this, TicketViewModel.class, "send", "send()V", 0, (byte) 7).invoke();
    }
}
