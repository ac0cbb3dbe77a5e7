/*
 * A single Function1 that performs one of two navigation actions, chosen by kind. Kind 0 treats
 * target as a MainFragment and opens PlayerActivity for the given Channel. Any other kind treats
 * target as a SyncHost fragment and opens TicketActivity, passing the ticket's id and token as
 * extras. Both branches return Unit.INSTANCE, so the object can serve as a Kotlin (T) -> Unit
 * callback.
 */
package app.channels;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.io.IOException;

import app.data.model.Channel;
import app.data.model.TicketRef;
import app.tickets.SyncHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.ixtanex.djplay.player.PlayerActivity;
import org.ixtanex.djplay.support.TicketActivity;

public final class ActionHandler implements Function1 {
    public final Object target;
    /**
     * kind picks the branch in invoke, and target must be the fragment type that branch casts to,
     * or invoke throws ClassCastException.
     */
    public final int kind;

    public ActionHandler(int kind, Object target) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                Channel channel = (Channel) p1;
                Intrinsics.checkNotNullParameter(channel, "channel");
                Fragment fragment = (MainFragment) target;

                // requireContext throws IllegalStateException if the fragment is not attached at
                // the time of the tap.
                Context context = fragment.requireContext();

                Intent intent = new Intent(context, PlayerActivity.class);
                intent.putExtra("channel", channel);
                fragment.startActivity(intent);

                return Unit.INSTANCE;
            }
            default: {
                TicketRef ref = (TicketRef) p1;
                Intrinsics.checkNotNullParameter(ref, "ref");
                Fragment fragment = (SyncHost) target;

                Context context = fragment.requireContext();

                Intent intent = new Intent(context, TicketActivity.class);
                // The receiving activity reads these two keys, so renaming them here breaks that
                // lookup.
                intent.putExtra("ticket_id", ref.id);
                intent.putExtra("ticket_token", ref.token);

                fragment.startActivity(intent);

                return Unit.INSTANCE;
            }
        }
    }
}
