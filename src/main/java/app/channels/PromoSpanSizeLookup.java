/*
 * Tells the grid how many spans each position takes. Position 0 spans 2 while the promo adapter
 * has items, and every other case spans 1.
 */
package app.channels;

import app.promo.PromoAdapter;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public final class PromoSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final MainFragment fragment;

    public PromoSpanSizeLookup(MainFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        if (position == 0) {
            PromoAdapter promoAdapter = fragment.promoAdapter;
            if (promoAdapter == null) {
                // promoAdapter is lateinit, so a layout pass before it is assigned throws here.
                Intrinsics.throwUninitializedPropertyAccessException("promoAdapter");
                throw null;
            }

            if (promoAdapter.getItemCount() > 0) {
                return 2;
            }
        }

        return 1;
    }
}
