/*
 * An element that is also a one-entry context. It matches only its own key by reference, removing
 * that key yields the empty context, and fold applies the operation once with itself.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractCoroutineContextElement implements Element {
    public final Key key;

    public AbstractCoroutineContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public Element get(Key key) {
        return this.key == key ? this : null;
    }

    @Override // app.coroutines.Element
    public final Key getKey() {
        return this.key;
    }

    @Override // app.coroutines.CoroutineContext
    public CoroutineContext minusKey(Key key) {
        return this.key == key ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override // app.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding the empty context returns this unchanged; otherwise the other context's elements
        // are folded onto this with PLUS, one at a time.
        return context == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext) context.fold(this, ContextFoldFunction.PLUS);
    }
}
