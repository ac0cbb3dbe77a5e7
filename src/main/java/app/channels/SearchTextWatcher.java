/*
 * Only afterTextChanged does any work. It stores the normalised text in fragment.searchQuery and
 * then calls applyFilter, so the filter runs against the new query; the other two callbacks are
 * empty.
 */
package app.channels;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * TextWatcher that hands the trimmed, lower-cased search text to the fragment and refreshes
 * the visible channels.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final MainFragment fragment;

    public SearchTextWatcher(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String text;
        String trimmed;
        String query;
        // A null Editable leads to an empty query. Otherwise, surrounding whitespace is trimmed
        // and the text is lowercased, so "  News " becomes "news".
        if (s != null && (text = s.toString()) != null && (trimmed = StringsKt.trim(text).toString()) != null) {
            // Locale.ROOT keeps the lowercasing independent of the device language.
            query = trimmed.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
        } else {
            query = null;
        }

        if (query == null) {
            query = "";
        }

        // The query is set before applyFilter because applyFilter reads it from the fragment.
        fragment.searchQuery = query;
        fragment.applyFilter();
    }
}
