/*
 * A node of a doubly linked list whose key and value are fixed at construction. next and prev
 * start null and stay public, so whatever holds the list must keep them consistent.
 */
package app.collections;

import java.util.Map;

/**
 * A key and value of a LinkedEntryMap, linked to its neighbours in insertion order. The value
 * cannot be replaced through the entry.
 */
public final class LinkedEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LinkedEntry)) {
            return false;
        }
        LinkedEntry other = (LinkedEntry) o;
        // Only another LinkedEntry can be equal, and key and value must be non-null here, or the
        // equals call throws.
        return key.equals(other.key) && value.equals(other.value);
    }

    @Override
    public int hashCode() {
        // Both hashes feed the XOR, so equal entries hash alike; for example, key Integer 1 and
        // value Integer 1 give 1 ^ 1 = 0.
        return key.hashCode() ^ value.hashCode();
    }
}
