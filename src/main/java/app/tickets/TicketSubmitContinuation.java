package app.tickets;

import coroutines.ResumableStep;

import org.ixtanex.djplay.support.TicketActivity;

/**
 * Holds the state of a suspended loadTicket call between resumptions.
 */
public final class TicketSubmitContinuation extends ResumableStep {
    public TicketActivity activity;
    public String body;
    public String title;
    public Object result;
    public int label;
    public final TicketActivity owner;

    public TicketSubmitContinuation(TicketActivity ticketActivity, ResumableStep continuation) {
        super(continuation);
        this.owner = ticketActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so loadTicket continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return TicketActivity.loadTicket(this.owner, this);
    }
}
