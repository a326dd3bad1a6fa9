/*
 * Forms a context as a left-leaning chain: each node adds one element to an older context on its
 * left. Lookups walk from newest to oldest, folds visit the oldest first, and removal rebuilds
 * only the nodes above the removed element.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

/**
 * A context of an element added to a left-hand context that holds the earlier elements.
 */
public final class CombinedContext implements CoroutineContext {
    public final Element element;
    public final CoroutineContext left;

    public CombinedContext(Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object fold(Object obj, Function2 function2) {
        // Folds the left side first, so elements reach function2 oldest first; for example, with A
        // older than B, the result is f(f(obj, A), B).
        return function2.invoke(left.fold(obj, function2), element);
    }

    @Override
    public Element get(Key key) {
        CoroutineContext context = this;
        // Iterates instead of recursing along the chain; the non-combined context that ends it
        // answers the last lookup.
        while (context instanceof CombinedContext) {
            CombinedContext combined = (CombinedContext) context;
            Element found = combined.element.get(key);
            if (found != null) {
                return found;
            }
            context = combined.left;
        }
        return context.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        // An unchanged left means the key was absent below, so this same node is reused.
        if (newLeft == left) {
            return this;
        }
        // If the left has emptied, the lone element stands as the context with no wrapper node.
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Adding the empty context changes nothing; otherwise each element of the argument is
        // folded onto this context by ContextFoldFunction.PLUS.
        return context == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext) context.fold(this, ContextFoldFunction.PLUS);
    }

    @Override
    public String toString() {
        return "[" + fold("", ContextFoldFunction.JOIN_TO_STRING) + "]";
    }
}
