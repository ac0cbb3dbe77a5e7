package L2;

import S2.Intrinsics;
import S2.m_2;
import S2.n_2;

public abstract class LambdaImpl extends Continuation implements S2.e {
    public final int arity;

    @Override
    public final int c() {
        // Always 2, fixed in the constructor for every subclass.
        return this.arity;
    }

    public LambdaImpl(J2.d_2 continuation) {
        super(continuation);
        this.arity = 2;
    }

    @Override
    public final String toString() {
        // Uses the superclass text when l is set. Otherwise the lambda is rendered through n_2.a.
        if (this.l != null) {
            return super.toString();
        }
        m_2.a.getClass();
        String rendered = n_2.a(this);
        Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
        return rendered;
    }
}
