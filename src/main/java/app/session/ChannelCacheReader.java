package app.session;

import scope.CoroutineScope;

import coroutines.Continuation;

import android.content.Context;

import lang.Unit;

import L2.LambdaImpl;

import files.FilesKt;

import functions.Function2;

import java.io.File;

import org.json.JSONObject;

import util.JsonParsers;

public final class ChannelCacheReader extends LambdaImpl implements Function2 {
    public final Context context;

    public ChannelCacheReader(Context context, Continuation completion) {
        super(completion);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh instance bound to the given continuation and runs the body once
        // with Unit as the resumed value.
        return ((ChannelCacheReader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new ChannelCacheReader(this.context, completion);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.h0(obj);
        try {
            final File cacheFile = new File(context.getCacheDir(), "channels.json");
            if (cacheFile.exists()) {
                // A successful parse also replaces SessionCache.cachedSession. A missing file
                // leaves that field untouched.
                return SessionCache.cachedSession = JsonParsers.parseChannelList(new JSONObject(FilesKt.readText(cacheFile)));
            }
        } catch (Exception ignored) {
            // An unreadable cache is skipped
        }
        // Null means there is no usable cache: the file is absent, or reading or parsing failed.
        return null;
    }


}
