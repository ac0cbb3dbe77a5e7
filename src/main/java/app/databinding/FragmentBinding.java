/*
 * Carries the six views of one ticket message row as final fields, set once by the constructor
 * with no lookup of its own.
 */
package app.databinding;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** Views of a ticket thread message row (layout ticket_message_row). */
public final class FragmentBinding {
    public final MaterialCardView rootCard;
    public final TextView badgeView;
    public final TextView bodyView;
    public final MaterialCardView bubbleCard;
    public final TextView timeView;
    public final TextView authorView;

    /**
     * The references are stored as given, nulls included, so a missing view only shows up when a
     * caller uses it.
     */
    public FragmentBinding(MaterialCardView rootCard, TextView badgeView, TextView bodyView,
            MaterialCardView bubbleCard, TextView timeView, TextView authorView) {
        this.rootCard = rootCard;
        this.badgeView = badgeView;
        this.bodyView = bodyView;
        this.bubbleCard = bubbleCard;
        this.timeView = timeView;
        this.authorView = authorView;
    }
}
