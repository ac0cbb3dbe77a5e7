/*
 * Handles clicks for three buttons of TicketActivity, chosen by kind: 0 closes the activity, 1
 * sends a reply to the current ticket, and any other kind validates and submits a new ticket. Text
 * fields are read through the activity's binding and trimmed, and a missing one becomes "".
 * Reading a null binding throws UninitializedPropertyAccessException. Before either submit job is
 * launched in the activity's lifecycle scope, its button is disabled so that further taps on it
 * are ignored.
 */
package app.tickets;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import databinding.TicketBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import org.ixtanex.djplay.support.TicketActivity;

import kotlin.text.StringsKt;

public final class TicketClickListener implements View.OnClickListener {
    public final int kind;
    public final TicketActivity activity;

    /**
     * The constructor takes the activity first and the kind second.
     */
    public TicketClickListener(TicketActivity ticketActivity, int i) {
        this.kind = i;
        this.activity = ticketActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Closes the activity without reading any fields.
            case 0: {
                this.activity.finish();
                return;
            }
            case 1: {
                TicketActivity ticketActivity = this.activity;
                TicketBinding ticketBinding = ticketActivity.binding;
                if (ticketBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text = ticketBinding.replyInput.getText();
                String str;
                String reply;
                // A missing Editable gives null here, which becomes "" just below, so the length
                // check never sees null.
                if (text == null || (str = text.toString()) == null) {
                    reply = null;
                } else {
                    reply = StringsKt.trim(str).toString();
                }
                if (reply == null) {
                    reply = "";
                }
                // Example: a reply of "   " trims to "", and the tap does nothing and shows no
                // message.
                if (reply.length() != 0) {
                    String str3 = ticketActivity.ticketId;
                    // A reply needs both ticketId and ticketToken; if either is null, the tap
                    // returns without a message.
                    if (str3 != null) {
                        String str4 = ticketActivity.ticketToken;
                        if (str4 != null) {
                            TicketBinding ticketBinding2 = ticketActivity.binding;
                            if (ticketBinding2 != null) {
                                ticketBinding2.replySubmit.setEnabled(false);
                                // The job gets the ticket id, the token and the trimmed reply,
                                // along with the activity.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ticketActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TicketFetchJob(str3, str4, reply, ticketActivity));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        return;
                    } else {
                        return;
                    }
                }
                return;
            }
            default: {
                TicketActivity ticketActivity2 = this.activity;
                TicketBinding ticketBinding3 = ticketActivity2.binding;
                if (ticketBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text2 = ticketBinding3.nameInput.getText();
                String str;
                String name = (text2 == null || (str = text2.toString()) == null) ? null : StringsKt.trim(str).toString();
                if (name == null) {
                    name = "";
                }
                TicketBinding ticketBinding4 = ticketActivity2.binding;
                if (ticketBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text3 = ticketBinding4.contactInput.getText();
                String str3;
                // Contact is trimmed like the other fields but has no length rule, so it may be
                // empty.
                String contact = (text3 == null || (str3 = text3.toString()) == null) ? null : StringsKt.trim(str3).toString();
                if (contact == null) {
                    contact = "";
                }
                TicketBinding ticketBinding5 = ticketActivity2.binding;
                if (ticketBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text4 = ticketBinding5.subjectInput.getText();
                String str4;
                String subject = (text4 == null || (str4 = text4.toString()) == null) ? null : StringsKt.trim(str4).toString();
                if (subject == null) {
                    subject = "";
                }
                TicketBinding ticketBinding6 = ticketActivity2.binding;
                if (ticketBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text5 = ticketBinding6.messageInput.getText();
                String str5;
                String message = (text5 == null || (str5 = text5.toString()) == null) ? null : StringsKt.trim(str5).toString();
                String str6 = message != null ? message : "";
                // The rules are checked in order, after trimming: name at least 2, subject at
                // least 3, message at least 10 characters. Only the first failure shows a toast.
                // Example: name "Al", subject "Hi" and a short message show only the subject
                // toast.
                if (name.length() < 2) {
                    String string = ticketActivity2.getString(2131886358);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ticketActivity2.showToast(string);
                    return;
                } else if (subject.length() < 3) {
                    String string2 = ticketActivity2.getString(2131886359);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ticketActivity2.showToast(string2);
                    return;
                } else if (str6.length() < 10) {
                    String string3 = ticketActivity2.getString(2131886357);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    ticketActivity2.showToast(string3);
                    return;
                } else {
                    TicketBinding ticketBinding7 = ticketActivity2.binding;
                    if (ticketBinding7 != null) {
                        ticketBinding7.newSubmit.setEnabled(false);
                        // The job receives the four trimmed values in the order name, contact,
                        // subject, message, plus the activity.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ticketActivity2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TicketRegistrationJob(name, contact, subject, str6, ticketActivity2));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
