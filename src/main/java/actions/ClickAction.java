package actions;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.ixtanex.djplay.support.TicketActivity;

/** Click action chosen by kind; kind 1 opens the ticket screen without a ticket, as the new-ticket form. */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every click casts target to Fragment, so a non-Fragment target throws
        // ClassCastException; requireContext throws IllegalStateException when the fragment is
        // detached.
        Fragment host = (Fragment) target;
        host.startActivity(new Intent(host.requireContext(), TicketActivity.class));
    }
}
