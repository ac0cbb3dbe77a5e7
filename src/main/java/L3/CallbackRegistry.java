package L3;

import S2.f_2;

import b0.F_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry {
    public Object owner;
    public boolean enabled;
    public f_2 handler;
    
    /**
     * Copy-on-write lets listeners be iterated while others are added or removed.
     */
    public final CopyOnWriteArrayList listeners;
    
    // 0 when owned by a PlayerFragment, 1 when owned by a b0.F_2
    public int kind;

    public CallbackRegistry(PlayerFragment fragment) {
        // Fragment-owned registries start enabled, and F_2-owned ones start disabled.
        this(true);
        this.kind = 0;
        this.owner = fragment;
    }

    public CallbackRegistry(F_2 f) {
        this(false);
        this.kind = 1;
        this.owner = f;
    }

    public CallbackRegistry(boolean z) {
        this.enabled = z;
        this.listeners = new CopyOnWriteArrayList();
    }
}
