/*
 * Rebuilds a Channel from a parcel, passing the same fourteen constructor arguments that
 * parseAppChannels passes.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import app.data.model.Channel;

/**
 * Parcelable creator for {@link Channel} (kind 3); reads the fields in writeToParcel's order.
 */
public final class ChannelCreator implements Parcelable.Creator<Channel> {
    public final int kind;

    public ChannelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Channel createFromParcel(Parcel in) {
        // Twelve strings, then the candidates list, then the now string; reading them out of order
        // would shift every later field.
        return new Channel(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.createStringArrayList(), in.readString());
    }

    @Override
    public Channel[] newArray(int size) {
        // The slots start out null.
        return new Channel[size];
    }
}
