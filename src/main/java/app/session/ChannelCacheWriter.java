/*
 * Serialises a ChannelList into channels.json in the app cache directory as a coroutine body;
 * invoke builds a fresh copy through create, runs it and returns Unit. The JSON holds the update
 * time, the group map and one object per channel, in the list's order. Any Exception while
 * building or writing is swallowed, so a failed cache write does not reach the caller as an
 * Exception.
 */
package app.session;

import kotlin.Unit;

import L2.LambdaImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import kotlin.coroutines.Continuation;

import app.data.model.Channel;

import app.data.model.ChannelList;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChannelCacheWriter extends LambdaImpl implements Function2 {
    public final ChannelList store;
    public final Context context;

    public ChannelCacheWriter(ChannelList store, Context context, Continuation completion) {
        super(completion);
        this.store = store;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ChannelCacheWriter writer = (ChannelCacheWriter) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ChannelCacheWriter(store, context, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            JSONObject root = new JSONObject();
            // The document mirrors what ChannelCacheReader parses back through
            // JsonParsers.parseAppChannels.
            root.put("updated", store.updated);
            JSONObject groupsObj = new JSONObject();
            // Keys and values are cast to String, so a non-String entry throws here; the outer
            // catch swallows it before the file is opened, leaving any earlier cache file as it
            // was.
            for (Map.Entry entry : store.groups.entrySet()) {
                groupsObj.put((String) entry.getKey(), (String) entry.getValue());
            }
            root.put("groups", groupsObj);
            JSONArray arr = new JSONArray();
            for (Channel ch : store.channels) {
                JSONObject obj2 = new JSONObject();
                obj2.put("id", ch.id);
                obj2.put("label", ch.label);
                obj2.put("group", ch.group);
                obj2.put("quality", ch.quality);
                obj2.put("icon", ch.icon);
                obj2.put("logo", ch.logo);
                obj2.put("accent", ch.accent);
                obj2.put("format", ch.format);
                obj2.put("desc", ch.desc);
                obj2.put("country", ch.country);
                obj2.put("site", ch.site);
                obj2.put("url", ch.url);
                // candidates becomes a nested JSON array built from the collection's elements.
                obj2.put("candidates", new JSONArray((Collection) ch.candidates));
                // now is written only when present, so a reader sees the key absent rather than
                // null.
                if (ch.now != null) obj2.put("now", ch.now);
                arr.put(obj2);
            }
            root.put("channels", arr);
            File cacheFile = new File(context.getCacheDir(), "channels.json");
            String text = root.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            Intrinsics.checkNotNullParameter(Charsets.UTF_8, "charset");
            // Opening the stream replaces any earlier cache contents, and the whole text goes out
            // as UTF-8 bytes in one write.
            FileOutputStream fos = new FileOutputStream(cacheFile);
            try {
                fos.write(text.getBytes(Charsets.UTF_8));
            } catch (Throwable t) {
                // Close with the failure attached, then let it reach the outer handler
                try { fos.close(); } catch (Throwable e) { t.addSuppressed(e); }
                throw t;
            }
            // Closed here only on the success path; the failure path closes in the handler above.
            fos.close();
        } catch (Exception ignored) {
        }
        // Unit is returned whether or not the write succeeded.
        return Unit.INSTANCE;
    }


}
