/*
 * A function reference that answers whether a channel id is a favourite. It reads the "favourites"
 * string set from the store's prefs on every call, so the result matches whatever the prefs hold
 * at that moment, including a toggle made just before.
 */
package app.channels;

import kotlin.collections.SetsKt;

import app.session.FavouritesStore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

/**
 * Favourite check bound to a store (kind 0): reads the saved set.
 */
public final class FavouriteLookup extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FavouriteLookup(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        Object result;
        switch (this.kind) {
            default:
                String id = (String) p1;
                Intrinsics.checkNotNullParameter(id, "p0");
                FavouritesStore store = (FavouritesStore) this.receiver;
                // getClass on the receiver throws NullPointerException when the receiver is null,
                // before prefs are touched.
                store.getClass();
                Set empty = SetsKt.emptySet();
                Set<String> stored = store.prefs.getStringSet("favourites", empty);
                // If the prefs return null, an empty set stands in, so the lookup gives false
                // instead of throwing.
                if (stored == null) {
                    stored = empty;
                }

                // The boolean is boxed here, and ChannelAdapter casts it back to Boolean.
                result = stored.contains(id);
                break;
        }

        return result;
    }

}
