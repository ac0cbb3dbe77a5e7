/*
 * A Function1 used as the favourite-toggle callback. It flips the channel's favourite state in the
 * FavouritesStore held in target, then refreshes the MainFragment held in owner. When the filter
 * is not "fav", only the row showing that channel is redrawn, found by a linear search for its id.
 * Under "fav", the whole filter is reapplied, since the channel may need to leave the list. kind
 * has only a default branch, so every value takes the same path.
 */
package app.channels;

import app.data.model.Channel;
import app.session.FavouritesStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class DelayedAction implements Function1 {
    public final Object target;
    public final int kind;
    public final Object owner;

    public DelayedAction(Object target, int kind, Object owner) {

        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            default: {
                Channel channel = (Channel) p1;
                Intrinsics.checkNotNullParameter(channel, "channel");
                FavouritesStore store = (FavouritesStore) target;
                String id = channel.id;
                store.toggleFavourite(id);
                MainFragment fragment = (MainFragment) owner;
                if (!Intrinsics.areEqual(fragment.filterKey, "fav")) {
                    ChannelAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        // adapter is a lateinit property: this call throws if it has not been set
                        // yet, so the following throw null is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    List list = adapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
                    Iterator iterator = list.iterator();

                    // i counts positions until the first channel with a matching id. For example,
                    // with ids a, b, c, toggling b gives position 1; a missing id gives -1.
                    int i = 0;
                    int position;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }

                        if (Intrinsics.areEqual(((Channel) iterator
                                .next()).id, id)) {
                            position = i;
                            break;
                        }

                        ++i;
                    }

                    if (position >= 0) {
                        // Only that one row is rebound, and the rebind reads the new favourite
                        // state through the adapter's isFavourite.
                        adapter.notifyItemRangeChanged(position, 1);
                    }

                } else {
                    // Under the "fav" filter the list's membership changes, so rebinding a single
                    // row would not be enough.
                    fragment.applyFilter();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
