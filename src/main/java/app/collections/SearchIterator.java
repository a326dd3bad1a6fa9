package app.collections;

import java.util.Iterator;

/**
 * Walks the entries from start to end, head to tail for kind 0 and tail to head for kind 1, and
 * stays valid when the map removes entries during the walk.
 */
public final class SearchIterator implements Iterator, RemoveListener {
    public LinkedEntry expectedEnd;
    public LinkedEntry nextEntry;
    public final int kind;

    public SearchIterator(LinkedEntry start, LinkedEntry expectedEnd, int kind) {
        this.expectedEnd = expectedEnd;
        this.nextEntry = start;
        this.kind = kind;
    }

    private LinkedEntry forward(LinkedEntry entry) {
        return kind == 0 ? entry.next : entry.prev;
    }

    private LinkedEntry backward(LinkedEntry entry) {
        return kind == 0 ? entry.prev : entry.next;
    }

    /**
     * Returns null at the end of the range or once the range has emptied, and hasNext then turns
     * false.
     */
    private LinkedEntry nextNode() {
        if (nextEntry == expectedEnd || expectedEnd == null) {
            return null;
        }
        return forward(nextEntry);
    }

    @Override
    public boolean hasNext() {
        return nextEntry != null;
    }

    @Override
    public Object next() {
        LinkedEntry result = nextEntry;
        nextEntry = nextNode();
        return result;
    }

    @Override
    public void onRemove(LinkedEntry entry) {
        // The removed entry is both the next one and the end, so nothing is left to walk.
        if (expectedEnd == entry && entry == nextEntry) {
            nextEntry = null;
            expectedEnd = null;
        }
        if (expectedEnd == entry) {
            // The end moves one step back, so the walk still stops at the last entry that remains.
            expectedEnd = backward(expectedEnd);
        }
        if (nextEntry == entry) {
            // Runs after the end update, so nextNode already sees the new end when it steps past
            // the removed entry.
            nextEntry = nextNode();
        }
    }
}
