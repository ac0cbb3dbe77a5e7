/*
 * Holds the state of a suspended TicketActivity.loadTicket call: saved locals, the last result and
 * a label. invokeSuspend stores the result, sets the sign bit of label and calls loadTicket again
 * with this object.
 */
package app.tickets;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.ixtanex.djplay.support.TicketActivity;

public final class TicketSubmitContinuation extends ContinuationImpl {
    public TicketActivity activity;
    public String body;
    public String title;
    public Object result;
    public int label;
    public final TicketActivity owner;

    public TicketSubmitContinuation(TicketActivity ticketActivity, Continuation<Object> continuation) {
        super(continuation);
        this.owner = ticketActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTicket(this);
    }
}
