package app.channels;

import H2.t_2;

import a3.V_2;

import app.session.FavouritesStore;

import S2.f_2;
import S2.g_2;

import R2.l_2;

import java.util.Set;

/**
 * Favourite check bound to a store by kind; kind 0 reads the saved set, any other kind forwards a
 * failure.
 */
public final class FavouriteLookup extends f_2 implements l_2 {
    public final int kind;

    public FavouriteLookup(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1) {
        Object result;
        switch (this.kind) {
            case 0:
                String id = (String) p1;
                g_2.e(id, "p0");
                FavouritesStore store = (FavouritesStore) this.m;
                store.getClass();
                Set empty = t_2.l;
                // Reads the saved set on each call, so results always follow the latest toggle
                // without caching.
                Set<String> stored = store.prefs.getStringSet("favourites", empty);
                if (stored == null) {
                    stored = empty;
                }

                result = stored.contains(id);
                break;
            default:
                ((V_2) this.m).l((Throwable) p1);
                result = G2.m_2.a;
        }

        return result;
    }

}
