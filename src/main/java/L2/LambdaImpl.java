package L2;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class LambdaImpl extends Continuation implements FunctionBase {
    public final int arity;

    @Override
    public final int getArity() {
        // Always 2, fixed in the constructor for every subclass.
        return this.arity;
    }

    public LambdaImpl(kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.arity = 2;
    }

    @Override
    public final String toString() {
        // Uses the superclass text when the completion is set. Otherwise the lambda is rendered by Reflection.
        if (getCompletion() != null) {
            return super.toString();
        }
        String rendered = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
        return rendered;
    }
}
