package app.channels;

import app.data.model.Channel;
import app.session.FavouritesStore;

import S2.g_2;

import R2.l_2;

import java.util.Iterator;
import java.util.List;

/**
 * Callback whose meaning depends on kind; target and owner must match the types that kind casts
 * to.
 */
public final class DelayedAction implements l_2 {
    public final Object target;
    public final int kind;
    public final Object owner;

    public DelayedAction(Object target, int kind, Object owner) {

        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object b(Object p1) {
        switch (kind) {
            case 0: {
                Channel channel = (Channel) p1;
                g_2.e(channel, "channel");
                FavouritesStore store = (FavouritesStore) target;
                String id = channel.id;
                store.toggle(id);
                MainFragment fragment = (MainFragment) owner;
                // Outside the favourites view only the toggled row is redrawn; inside it the whole
                // filter reruns so unstarred channels drop out.
                if (!g_2.a(fragment.category, "fav")) {
                    ChannelAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        g_2.h("adapter");
                        throw null;
                    }
                    List list = adapter.d.f;
                    g_2.d(list, "getCurrentList(...)");
                    Iterator iterator = list.iterator();

                    int i = 0;
                    int position;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }

                        // Linear search by id; position stays -1 when the channel is no longer
                        // listed, and no change is sent then.
                        if (g_2.a(((Channel) iterator
                                .next()).id, id)) {
                            position = i;
                            break;
                        }

                        ++i;
                    }

                    if (position >= 0) {
                        // Notifies one changed item so only the star is rebound, without diffing
                        // the list.
                        adapter.a.d(position, 1);
                    }

                } else {
                    fragment.applyFilter();
                }

                return G2.m_2.a;
            }
            case 1: {
                Throwable t = (Throwable) p1;
                ((b3.c_2) this.target).n.removeCallbacks((D.b_2) this.owner);
                return G2.m_2.a;
            }
            default: {
                Throwable t = (Throwable) p1;
                h3.d_2 deferred = (h3.d_2) this.target;
                h3.c_2 handle = (h3.c_2) this.owner;
                handle.getClass();
                deferred.c(null);
                return G2.m_2.a;
            }
        }
    }
}
