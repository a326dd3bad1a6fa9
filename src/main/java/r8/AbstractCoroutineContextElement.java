package r8;

import q8.q_2;

import y8.Function2;

/**
 * A single element is its own context, so fold applies the operation exactly once, with this
 * element.
 */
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
        return q_2.f(this, key);
    }

    @Override // r8.Element
    public final Key getKey() {
        return this.key;
    }

    @Override // r8.CoroutineContext
    public CoroutineContext minusKey(Key key) {
        return q_2.m(this, key);
    }

    @Override // r8.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        // plus rejects a null context before combining.
        Intrinsics.checkNotNullParameter(context, "context");
        return Intrinsics.G(this, context);
    }
}
