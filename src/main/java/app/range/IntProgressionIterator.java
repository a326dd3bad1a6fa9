/*
 * Walks a progression from first to last by step and stops on an exact match with last. It never
 * adds a step past last, so the final addition cannot overflow.
 */
package app.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator{
    public boolean hasNext;
    public final int step;
    public int next;
    public final int last;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean r;
        // The progression is empty when first lies beyond last in the direction of the step.
        if (this.step > 0) {
            if (first > last) r = false;
            else r = true;
        } else {
            if (first < last) r = false;
            else r = true;
        }
        this.hasNext = r;
        // For an empty progression, next is set to last while hasNext is false, so nextInt throws
        // at once.
        this.next = !r ? last : first;
    }

    @Override
    public final Object next() {
        return nextAsObject();
    }

    public final Object nextAsObject() {
        return this.nextInt();
    }

    public final void remove() {
        throwUnsupported();
        throw null;
    }

    public final int nextInt() {
        int result = this.next;
        // Reaching last clears hasNext, so the last value is returned once and any further call
        // throws NoSuchElementException.
        if (result == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = result + this.step;
        }
        return result;
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    public final void throwUnsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
