/*
 * Binds a layout whose only view, its root, is a Button.
 */
package app.toolbar;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import app.R;

/** Views of R.layout.fragment_update_host: the button alone. */
public final class ButtonBinding implements ViewBinding {
    public final Button button;

    public ButtonBinding(Button button) {
        this.button = button;
    }

    public static ButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The cast needs the layout root to be a Button; attach is false, which leaves the caller
        // to add the view.
        return new ButtonBinding((Button) inflater.inflate(R.layout.fragment_update_host, parent, false));
    }

    @Override
    public Button getRoot() {
        return button;
    }
}
