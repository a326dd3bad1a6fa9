/*
 * Supplies the two-argument operations passed to fold over coroutine contexts, with kind choosing
 * the behaviour. Kind 0 joins elements into a comma-separated string, and kinds 1 and 2 add an
 * element to an accumulated context. Kinds 3 to 6 return the accumulator without using the
 * element. AbstractCoroutineContextElement.plus folds with PLUS, rebuilding the result one element
 * at a time.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Function2 whose behaviour is chosen by kind; the seven shared instances cover kinds 0 to 6.
 */
public final class ContextFoldFunction extends Lambda implements Function2 {
    public static final ContextFoldFunction JOIN_TO_STRING = new ContextFoldFunction(0);
    public static final ContextFoldFunction PLUS = new ContextFoldFunction(1);
    public static final ContextFoldFunction PLAIN_PLUS = new ContextFoldFunction(2);
    public static final ContextFoldFunction KEEP_BOOLEAN = new ContextFoldFunction(3);
    public static final ContextFoldFunction KEEP_ACCUMULATOR = new ContextFoldFunction(4);
    public static final ContextFoldFunction FIRST_NON_NULL = new ContextFoldFunction(5);
    public static final ContextFoldFunction KEEP_VALUE = new ContextFoldFunction(6);
    public final int kind;

    public ContextFoldFunction(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * For kind 1 it drops any element with the same key so the new one replaces it, and keeps a
     * ContinuationInterceptor in the outermost CombinedContext. Other kinds use the accumulator's
     * own plus.
     */
    public final CoroutineContext plusElement(Element element, CoroutineContext coroutineContext) {
        CoroutineContext combinedContext;
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                CoroutineContext minusKey = coroutineContext.minusKey(element.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // If removing the key emptied the accumulator, the element alone is the result.
                if (minusKey != emptyCoroutineContext) {
                    Key interceptorKey = ContinuationInterceptor.KEY;
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(interceptorKey);
                    if (continuationInterceptor == null) {
                        combinedContext = new CombinedContext(element, minusKey);
                    } else {
                        CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                        combinedContext = minusKey2 == emptyCoroutineContext ? new CombinedContext(continuationInterceptor, element) : new CombinedContext(continuationInterceptor, new CombinedContext(element, minusKey2));
                    }
                } else {
                    combinedContext = element;
                }
                return combinedContext;
            default:
                return coroutineContext.plus(element);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Element element = (Element) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Folding A then B from an empty string gives A and then A, B.
                return str.length() == 0 ? element.toString() : str + ", " + element;
            case 1:
                return plusElement((Element) obj2, (CoroutineContext) obj);
            case 2:
                return plusElement((Element) obj2, (CoroutineContext) obj);
            case 3:
                // Unboxing makes a null accumulator throw here; kinds 3 to 6 each cast the second
                // argument to Element.
                boolean booleanValue = (Boolean) obj;
                Element element2 = (Element) obj2;
                return booleanValue;
            case 4:
                Element element3 = (Element) obj2;
                return obj;
            case 5:
                // Returns the accumulator whether or not it is null.
                if (obj != null) return obj;
                Element element4 = (Element) obj2;
                return null;
            default:
                Object value = obj;
                Element element5 = (Element) obj2;
                return value;
        }
    }
}
