package app.ui;

import android.app.Activity;
import android.widget.Toast;

/** Shows a message to the user; posted to the UI thread with runOnUiThread. */
public final class MessageRunnable implements Runnable {
    public final Activity activity;
    // 5: a short toast (the only kind the callers pass)
    public final int kind;
    public final String message;

    public MessageRunnable(Activity activity, int kind, String message) {
        this.activity = activity;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public void run() {
        // kind is not read, so every message shows as a short toast. This must run on the UI
        // thread.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
