/*
 * A click listener that forwards its bound Channel to one of the adapter's two callbacks: kind 0
 * calls onPlayChannel and any other kind calls onToggleFavourite.
 */
package app.channels;

import android.view.View;

import app.data.model.Channel;

public final class ChannelClickListener implements View.OnClickListener {
    public final ChannelAdapter adapter;
    public final Channel channel;
    public final int kind;

    public ChannelClickListener(ChannelAdapter adapter, Channel channel, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.channel = channel;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The callback is read from the adapter at click time, not copied when the
                // listener is built.
                adapter.onPlayChannel.invoke(channel);
                break;
            default:
                adapter.onToggleFavourite.invoke(channel);
                break;
        }
    }

}
