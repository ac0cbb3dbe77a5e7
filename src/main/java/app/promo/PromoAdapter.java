/*
 * Fills one card from current each time it is bound; position is ignored, since there is never
 * more than one item.
 */
package app.promo;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.Promo;

import org.ixtanex.djplay.R;

/**
 * The promo card above the channel grid: one item while current holds a promo, none otherwise.
 * Its button opens the promo's url.
 */
public final class PromoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Assigning it alone does not refresh the list; a notify call must follow.
     */
    public Promo current;

    @Override
    public int getItemCount() {
        return current != null ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.promo_card, parent, false);
        // ViewHolder is abstract, so an empty subclass wraps the card; its views are looked up
        // again on every bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The click lambda captures this promo, not the field, so a button keeps its url until the
        // card is bound again.
        Promo promo = current;
        View card = holder.itemView;
        ((TextView) card.findViewById(R.id.eyebrow)).setText(promo.eyebrow);
        ((TextView) card.findViewById(R.id.title)).setText(promo.title);
        ((TextView) card.findViewById(R.id.blurb)).setText(promo.blurb);
        ((TextView) card.findViewById(R.id.kicker)).setText(promo.kicker);
        Button cta = card.findViewById(R.id.cta);
        cta.setText(promo.cta);
        cta.setOnClickListener(v -> v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(promo.url))));
    }
}
