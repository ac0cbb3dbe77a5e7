/*
 * Resumption point for SessionCache.getSession: the incoming result goes into value, the sign bit
 * of state is set, and getSession is called again with null, false and this object as its
 * continuation.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class StoreContinuation extends ContinuationImpl {
    public Object saved;
    public Context context;

    public Object value;
    public int state;

    public final SessionCache owner;

    public StoreContinuation(SessionCache sessionCache, ContinuationImpl completion) {
        super(completion);
        this.owner = sessionCache;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getSession(null, false, this);
    }
}
