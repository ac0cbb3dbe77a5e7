package app.channels;

import android.content.Context;
import android.content.Intent;

import b0.q_2;

import java.io.IOException;

import app.data.model.Channel;
import app.data.model.TicketRef;
import app.tickets.SyncHost;

import S2.g_2;

import R2.l_2;

import org.ixtanex.djplay.player.PlayerActivity;
import org.ixtanex.djplay.support.TicketActivity;

/**
 * Single callback type whose behaviour depends on kind; target must be the type that kind casts
 * to.
 */
public final class ActionHandler implements l_2 {
    public final Object target;
    public final int kind;

    public ActionHandler(int kind, Object target) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object p1) {
        switch (kind) {
            case 0: {
                Channel channel = (Channel) p1;
                g_2.e(channel, "channel");
                q_2 fragment = (MainFragment) target;

                Context context = fragment.I();

                Intent intent = new Intent(context, PlayerActivity.class);
                // Channel is passed whole as an extra, so it must be Parcelable or Serializable
                // for the intent to carry it.
                intent.putExtra("channel", channel);
                fragment.M(intent);

                return G2.m_2.a;
            }
            case 1: {
                IOException ex = (IOException) p1;
                ((H1.f_2) target).v = true;
                return G2.m_2.a;
            }
            case 2: {
                TicketRef ref = (TicketRef) p1;
                g_2.e(ref, "ref");
                q_2 fragment = (SyncHost) target;

                Context context = fragment.I();

                Intent intent = new Intent(context, TicketActivity.class);
                intent.putExtra("ticket_id", ref.id);
                // Both id and token are sent; the ticket screen gets no other way to authorise the
                // ticket.
                intent.putExtra("ticket_token", ref.token);

                fragment.M(intent);

                return G2.m_2.a;
            }
            default: {
                int index = (Integer) p1;
                l3.l_2 descriptor = (l3.l_2) target;
                // Formats an entry as "name: description" from index into the descriptor's names.
                return descriptor.e[index] + ": " + descriptor.e(index).b();
            }
        }
    }
}
