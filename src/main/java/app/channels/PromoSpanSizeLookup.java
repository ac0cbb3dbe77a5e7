package app.channels;

import app.promo.PromoAdapter;

import S2.g_2;

/**
 * Lets the promo row take the full two-column width when it has items.
 */
public final class PromoSpanSizeLookup extends b0.g_2 {
    public final MainFragment fragment;

    public PromoSpanSizeLookup(MainFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public int j(int position) {
        // Only position 0 holds the promo; with no promos it falls back to a single span.
        if (position == 0) {
            PromoAdapter promoAdapter = fragment.promoAdapter;
            if (promoAdapter == null) {
                g_2.h("promoAdapter");
                throw null;
            }

            if (promoAdapter.c() > 0) {
                return 2;
            }
        }

        return 1;
    }
}
