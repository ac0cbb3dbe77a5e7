package org.ixtanex.djplay.support

import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/** Makes a screen's toolbar the action bar of the activity that shows it. */
fun prepareToolbar(toolbar: Toolbar) {
    var context = toolbar.context
    // Peels ContextWrapper layers, such as a themed context, down to the activity. A context that
    // is neither throws ClassCastException.
    while (context !is AppCompatActivity) context = (context as ContextWrapper).baseContext
    context.setSupportActionBar(toolbar)
}
