/*
 * Inflates the ticket screen with no parent and finds its views once, in the private constructor.
 * The views form two groups in one layout: the new-ticket form from newSubject to newSubmit, and
 * the thread from ticketScroll to replySubmit.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.ixtanex.djplay.R;

/** Views of the ticket screen: the new-ticket form and the ticket thread. */
public final class TicketBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final ScrollView newSubject;
    public final EditText nameInput;
    public final EditText contactInput;
    public final EditText subjectInput;
    public final EditText messageInput;
    public final Button newSubmit;
    public final LinearLayout ticketScroll;
    public final TextView subjectText;
    public final TextView statusChip;
    public final TextView statusLabel;
    public final RecyclerView messageList;
    public final EditText replyInput;
    public final Button replySubmit;

    /**
     * The root is cast to LinearLayout, which fails if the layout's root is another type; the
     * other views come from findViewById and are null for any id the layout lacks.
     */
    private TicketBinding(View view) {
        root = (LinearLayout) view;
        toolbar = view.findViewById(R.id.toolbar);
        newSubject = view.findViewById(R.id.new_subject);
        nameInput = view.findViewById(R.id.name_input);
        contactInput = view.findViewById(R.id.contact_input);
        subjectInput = view.findViewById(R.id.subject_input);
        messageInput = view.findViewById(R.id.message_input);
        newSubmit = view.findViewById(R.id.new_submit);
        ticketScroll = view.findViewById(R.id.ticket_scroll);
        subjectText = view.findViewById(R.id.subject_text);
        statusChip = view.findViewById(R.id.status_chip);
        statusLabel = view.findViewById(R.id.status_label);
        messageList = view.findViewById(R.id.message_list);
        replyInput = view.findViewById(R.id.reply_input);
        replySubmit = view.findViewById(R.id.reply_submit);
    }

    public static TicketBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false means nothing adds the view, so the caller must place
        // root, and the root's layout_ attributes are not applied.
        return new TicketBinding(inflater.inflate(R.layout.activity_ticket, null, false));
    }
}
