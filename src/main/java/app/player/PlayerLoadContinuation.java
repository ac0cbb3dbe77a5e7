/*
 * Holds the suspended state of PlayerActivity.loadChatMessages. result keeps the value delivered
 * on resumption and label keeps the step, and invokeSuspend re-enters that method with this same
 * object.
 */
package app.player;

import org.ixtanex.djplay.player.PlayerActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PlayerActivity owner;
    public final PlayerActivity activity;

    public PlayerLoadContinuation(PlayerActivity playerActivity, ContinuationImpl continuation) {
        super(continuation);
        this.activity = playerActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.activity.loadChatMessages(this);
    }
}
