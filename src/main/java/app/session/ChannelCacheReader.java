/*
 * Loads the channel list cached as channels.json in the app cache directory, as a coroutine body:
 * invoke makes a fresh copy bound to the caller's continuation and runs it once. The parsed result
 * is both returned and kept in SessionCache.cachedSession.
 */
package app.session;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import android.content.Context;

import kotlin.Unit;

import L2.LambdaImpl;

import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function2;

import java.io.File;

import org.json.JSONObject;

import app.json.JsonParsers;

public final class ChannelCacheReader extends LambdaImpl implements Function2 {
    public final Context context;

    public ChannelCacheReader(Context context, Continuation completion) {
        super(completion);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ChannelCacheReader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ChannelCacheReader(this.context, completion);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any file is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            final File cacheFile = new File(context.getCacheDir(), "channels.json");
            // A missing file, or any read or parse failure below, yields null and leaves
            // cachedSession as it was.
            if (cacheFile.exists()) {
                return SessionCache.cachedSession = JsonParsers.parseAppChannels(new JSONObject(FilesKt.readText(cacheFile, kotlin.text.Charsets.UTF_8)));
            }
        } catch (Exception ignored) {
            // An unreadable cache is skipped
        }
        return null;
    }


}
