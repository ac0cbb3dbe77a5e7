/*
 * Keeps per-device user choices in one private SharedPreferences file: a string set of starred
 * channel ids, a string set of liked threads, a display name, and a JSON array of saved tickets
 * stored as a string. One instance is shared through getInstance, and every read goes straight to
 * the preferences rather than to a copy held here. Writers build new values and commit them with
 * apply, which returns before the disk write finishes. Ticket reads that fail to parse fall back
 * to an empty list.
 */
package app.session;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.model.TicketRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import util.pool.ObjectPool;

/**
 * Local store for starred channel ids, the display name and saved tickets,
 * kept in plain shared preferences.
 */
public final class FavouritesStore {
    public static final ObjectPool pool = new ObjectPool(8);
    public final SharedPreferences prefs;

    public FavouritesStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The application context is used so the shared singleton does not hold on to an activity
        // or other short-lived context.
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences("djplay", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        this.prefs = prefs;
    }

    public static volatile FavouritesStore instance;

    /** The one store of the app, created on first use. */
    public static FavouritesStore getInstance(Context context) {
        // Double-checked locking: the volatile field is read once outside the lock and again
        // inside it, so only one store is built; the context matters only to the call that builds
        // it and is ignored afterwards.
        FavouritesStore store = instance;
        if (store == null) {
            synchronized (FavouritesStore.class) {
                store = instance;
                if (store == null) {
                    store = new FavouritesStore(context);
                    instance = store;
                }
            }
        }
        return store;
    }

    public final boolean isFavourite(String id) {
        Set<String> values = prefs.getStringSet("favourites", SetsKt.emptySet());
        return values != null && values.contains(id);
    }

    public final boolean isLikedThread(String thread) {
        Set<String> values = prefs.getStringSet("liked_threads", SetsKt.emptySet());
        return values != null && values.contains(thread);
    }

    public final String getDisplayName() {
        // Yields the default when no name was saved.
        return prefs.getString("display_name", "");
    }

    public final void toggleFavourite(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Set set = SetsKt.emptySet();
        SharedPreferences prefs = this.prefs;
        Set<String> values = prefs.getStringSet("favourites", set);
        if (values == null) {
            values = set;
        }
        // The set handed out by SharedPreferences must not be modified, so a LinkedHashSet copy is
        // edited and written back; for example, stored {a, b} with id b becomes {a}, and with id c
        // becomes {a, b, c}.
        Set linkedValues = new LinkedHashSet(values);
        if (linkedValues.contains(id)) {
            linkedValues.remove(id);
        } else {
            linkedValues.add(id);
        }
        prefs.edit().putStringSet("favourites", linkedValues).apply();
    }

    public final List<TicketRef> getTickets() {
        try {
            SharedPreferences sharedPreferences = this.prefs;
            String jsonSrc = sharedPreferences.getString("tickets", "[]");
            if (jsonSrc == null) {
                jsonSrc = "[]";
            }

            // Malformed text, or an element that is not an object, throws and the whole read falls
            // back to an empty list rather than a partial one.
            JSONArray json = new JSONArray(jsonSrc);
            IntRange range = RangesKt.until(0, json.length());
            ArrayList out = new ArrayList(json.length());

            // Steps through the indices 0 until length
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                int index = ((IntIterator) iterator).nextInt();
                JSONObject obj = json.getJSONObject(index);
                Intrinsics.checkNotNullExpressionValue(obj, "getJSONObject(...)");
                // optString gives an empty string for a missing key, and optLong below gives 0 for
                // a missing or non-numeric updated.
                String id = obj.optString("id");
                Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                String token = obj.optString("token");
                Intrinsics.checkNotNullExpressionValue(token, "optString(...)");
                String subject = obj.optString("subject");
                Intrinsics.checkNotNullExpressionValue(subject, "optString(...)");
                String status = obj.optString("status");
                Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                long updated = obj.optLong("updated");
                // TicketRef takes updated first, then id, token, subject and status.
                out.add(new TicketRef(updated, id, token, subject, status));
            }
            return out;
        } catch (Exception unused) {
            return CollectionsKt.emptyList();
        }
    }

    public final void setDisplayName(String name) {
        // Trims surrounding whitespace and keeps at most the first 32 characters, so "  abc  " is
        // stored as "abc".
        prefs.edit().putString("display_name", StringsKt.take(StringsKt.trim(name).toString(), 32)).apply();
    }

    public final void saveTicket(TicketRef ticket) {
        try {
            // A saved ticket with the same id is dropped and the new one appended, so saving B
            // again over [A, B, C] gives [A, C, B]; a stored list that failed to parse counts as
            // empty and is overwritten.
            ArrayList filtered = new ArrayList();
            for (Object element : (Iterable) this.getTickets()) {
                if (!Intrinsics.areEqual(((TicketRef) element).id, ticket.id)) {
                    filtered.add(element);
                }
            }

            List finalList = CollectionsKt.plus(filtered, (Object) ticket);
            JSONArray json = new JSONArray();

            for (Object s : finalList) {
                TicketRef it = (TicketRef) s;
                JSONObject entry = (new JSONObject())
                        .put("id", it.id)
                        .put("token", it.token)
                        .put("subject", it.subject)
                        .put("status", it.status)
                        .put("updated", it.updated);
                Intrinsics.checkNotNullExpressionValue(entry, "put(...)");
                json.put(entry);
            }

            // The whole list is rewritten as one JSON string under tickets.
            this.prefs.edit().putString("tickets", json.toString()).apply();
        } catch (Throwable thrown) {
            // Any failure is rethrown as the same throwable, neither wrapped nor declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable itself is thrown; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
