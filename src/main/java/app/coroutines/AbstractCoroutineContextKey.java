/*
 * A key derived from a base key. When the base is itself derived, the constructor stores that
 * key's root as topLevelKey, so chains resolve to one key. tryCast passes an element through the
 * stored function.
 */
package app.coroutines;
import ads.AdLifecycleFunction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractCoroutineContextKey implements Key {
    public final Function1 safeCast;
    public final Key topLevelKey;

    public AbstractCoroutineContextKey(Key key, AdLifecycleFunction function1) {
        Intrinsics.checkNotNullParameter(key, "baseKey");
        this.safeCast = function1;
        this.topLevelKey = key instanceof AbstractCoroutineContextKey ? ((AbstractCoroutineContextKey) key).topLevelKey : key;
    }

    public final Element tryCast(Element element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return (Element) this.safeCast.invoke(element);
    }
}
